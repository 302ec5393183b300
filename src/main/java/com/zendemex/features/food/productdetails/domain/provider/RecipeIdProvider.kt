/*
 * Works out which recipe id the product details screen should show for a requested recipe,
 * following the user's variation state and selected courses for that week. It joins the week's
 * meals with a live pair of variation state and selected recipes. It recomputes the id whenever
 * any of these emits and drops repeated results. The lookup falls back to the requested id when
 * the course, its default variation or a matching parent course cannot be found.
 */
package com.zendemex.features.food.productdetails.domain.provider

import com.zendemex.core.food.menu.providers.api.MenuMealsProvider
import com.zendemex.core.food.recipecustomization.api.domain.flag.SelectedVariationFlag
import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeModularityState
import com.zendemex.domain.menu.model.Meals
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.features.food.productdetails.domain.usecase.details.GetModularRecipeIdUseCase
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.toWeekId

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RecipeIdProvider @Inject constructor(
    private val selectedVariationsFlag: SelectedVariationFlag,
    private val menuMealsProvider: MenuMealsProvider,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
) {
    fun getRecipeId(params: GetModularRecipeIdUseCase.Params): Observable<RecipeId> {
        // switchMap drops the previous selection stream each time meals emit again, so an id is
        // never computed against older meals.
        return getMeals(params.recipeId.weekId)
            .switchMap { meals ->
                getSelection(params).map { meals to it }
            }.map { (meals, pair: Pair<SelectedRecipes, RecipeModularityState>) ->
                val (selection, state) = pair
                // Only id can differ from the request; weekId and subscriptionId are copied from
                // it unchanged.
                RecipeId(
                    id = fetchSelectedRecipeId(params, meals, state, selection),
                    weekId = params.recipeId.weekId,
                    subscriptionId = params.recipeId.subscriptionId,
                )
            }
            .distinctUntilChanged()
    }

    private fun fetchSelectedRecipeId(
        params: GetModularRecipeIdUseCase.Params,
        meals: Meals,
        state: RecipeModularityState,
        selection: SelectedRecipes,
    ) = getSelectedVariationRecipeId(
        meals,
        params.recipeId.id,
        state,
        params.courseParentIndex,
        selection = selection,
    )

    private fun getSelectedVariationRecipeId(
        meals: Meals,
        recipeId: String,
        state: RecipeModularityState,
        courseParentIndex: Int?,
        selection: SelectedRecipes,
    ): String {
        val selectedCourse = meals.courses.firstOrNull { it.recipe.id == recipeId }
        // A recipe that is not on the menu, or has no default variation, keeps its own id.
        val defaultVariationIndex = selectedCourse?.variations?.defaultVariation?.index ?: return recipeId
        // The group entry found under the default variation's index is used as a course index. For
        // example, if the default index is 3 and groups[3] is 7, the course with index 7 is
        // chosen.
        val selectedRecipeId = state.groups[defaultVariationIndex]
        // The parent is chosen in this order: the group entry, then the index of the selected
        // course with the same recipe, then the caller's courseParentIndex.
        val designatedParent = selectedRecipeId
            ?: selection.selectedCourses.firstOrNull { it.course.recipe.id == selectedCourse.recipe.id }?.course?.index
            ?: courseParentIndex
        // If all three are null, or no course has that index, the requested id is returned
        // unchanged.
        return meals.courses.firstOrNull { designatedParent != null && it.index == designatedParent }?.recipe?.id ?: recipeId
    }

    /**
     * combineLatest first emits once both streams have emitted, and then again on each new value
     * from either stream.
     */
    private fun getSelection(params: GetModularRecipeIdUseCase.Params) =
        params.recipeId.toWeekId().let { menuCycleAndSubscriptionId ->
            Observable.combineLatest(
                selectedVariationsFlag.observeSelectedVariations(
                    weekId = menuCycleAndSubscriptionId.id,
                    subscriptionId = menuCycleAndSubscriptionId.subscriptionId,
                ).distinctUntilChanged(),
                getSelectedRecipesUseCase.observe(GetSelectedRecipesUseCase.Params(weekId = menuCycleAndSubscriptionId)),
            ) { state, selection ->
                selection to state
            }
        }

    private fun getMeals(weekId: String) =
        menuMealsProvider.observeMeals(weekId, false)
}
