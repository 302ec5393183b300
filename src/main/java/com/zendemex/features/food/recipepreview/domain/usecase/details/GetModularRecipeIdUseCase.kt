/*
 * Resolves which recipe id a recipe screen should show when a menu course offers variations. It
 * emits the requested id first. It then emits the id of the course chosen by
 * selectedVariationProvider, updating as the menu, the selected recipes and the selected-variation
 * state change. The menu stream is switch-mapped onto a combined selection stream. Each result
 * becomes a RecipeId that keeps the original week and subscription, and the requested id is used
 * whenever the lookup cannot resolve a course.
 */
package com.zendemex.features.food.recipepreview.domain.usecase.details

import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.toWeekId
import com.zendemex.food.recipecustomization.domain.flag.SelectedVariationFlag
import com.zendemex.food.recipecustomization.domain.model.RecipeModularityState
import com.zendemex.food.recipecustomization.domain.provider.SelectedVariationProvider
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class GetModularRecipeIdUseCase(
    private val selectedVariationsFlag: SelectedVariationFlag,
    private val getMenuUseCase: GetMenuUseCase,
    private val selectedVariationProvider: SelectedVariationProvider,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase
) : ObservableUseCase<RecipeId, RecipeId> {

    /**
     * The requested id goes out at once, before any menu data arrives. distinctUntilChanged then
     * drops a resolved id equal to the previous emission, so an unchanged result is not emitted
     * twice. Example: a request for A, with the provider picking course 3 whose recipe is B, gives
     * A then B.
     */
    override fun observe(params: RecipeId): Observable<RecipeId> =
        Observable.concat(
            Observable.just(params),
            getSelectedVariationRecipeId(params)
        ).distinctUntilChanged()

    private fun getSelectedVariationRecipeId(recipe: RecipeId): Observable<RecipeId> =
        getMenu(recipe)
            .switchMap { menu ->
                getSelection(recipe.toWeekId()).map { selection ->
                    menu to selection
                }
            }
            .map { (menu, selection) ->
                val (recipes, state) = selection
                RecipeId(
                    id = getSelectedVariationRecipeId(
                        menu = menu,
                        recipeId = recipe.id,
                        modularityState = state,
                        selection = recipes.selectedCourses
                    ),
                    weekId = recipe.weekId,
                    subscriptionId = recipe.subscriptionId
                )
            }

    /**
     * Returns recipeId unchanged in three cases: no course in the menu has that recipe, that
     * course has no variations, or no course carries the index the provider selects.
     */
    private fun getSelectedVariationRecipeId(
        menu: Menu,
        recipeId: String,
        modularityState: RecipeModularityState,
        selection: List<SelectedCourse>
    ): String {
        return getCourseModularity(menu, recipeId)?.let { course ->
            val selectedIndex = selectedVariationProvider(
                course,
                modularityState,
                selection
            ).courseIndex
            menu.meals.courses.find { course -> course.index == selectedIndex }?.recipe?.id
                ?: recipeId
        } ?: recipeId
    }

    private fun getCourseModularity(menu: Menu, recipeId: String) =
        menu.meals.courses.find { course -> course.recipe.id == recipeId }?.variations

    /**
     * combineLatest emits nothing until both the variation flag and the selected recipes have
     * emitted at least once. The pair is built as selected recipes first and state second,
     * matching the destructuring in the caller.
     */
    private fun getSelection(weekId: WeekId): Observable<Pair<SelectedRecipes, RecipeModularityState>> {
        val selectedRecipesObservable = getSelectedRecipesUseCase.observe(
            GetSelectedRecipesUseCase.Params(weekId)
        )
        return Observable.combineLatest(
            selectedVariationsFlag.observeSelectedVariations(weekId.id, weekId.subscriptionId),
            selectedRecipesObservable
        ) { state: RecipeModularityState, selectedRecipes: SelectedRecipes ->
            selectedRecipes to state
        }
    }

    private fun getMenu(recipe: RecipeId) =
        getMenuUseCase.observe(
            GetMenuUseCase.Params(
                subscriptionId = recipe.subscriptionId,
                weekId = recipe.weekId
            )
        )
}
