package com.zendemex.food.saveselection.domain.usecase

import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.AddonToSave
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.model.CourseToSave
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.Meals
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.MenuNutrition
import com.zendemex.domain.menu.model.RecipeFeedback
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.domain.menu.model.filter.FiltersAndSorting
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.mealselection.data.SelectedMealsProvider
import com.zendemex.food.mealselection.data.datasource.DefaultSelectionMemoryDataSource
import com.zendemex.food.mealselection.data.datasource.handler.AddonUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.CourseUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.DiscardRecipeSelectionUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.ModularAddonUpdateParamsHandler
import com.zendemex.food.mealselection.data.mappers.SelectedMealCacheMapper
import com.zendemex.food.mealselection.data.mappers.SelectedMealMapper
import com.zendemex.food.mealselection.data.repository.DefaultMealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.storage.cache.MapCache
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectionForSavingUseCasesTest {

    private val menu = Menu(
        id = "menu",
        week = WEEK,
        meals = Meals(listOf(course(3, "stew"), course(4, "soup")), mealsReady = true, mealsPreselected = false),
        extras = Extras(
            0,
            listOf(addon(1, "cake", "sku-cake"), addon(2, "cake", "sku-cake"), addon(3, "juice", "sku-juice", preselectable = true), addon(4, "pie", "")),
            emptyList(),
        ),
        categoriesToBrowse = CategoriesToBrowse.EMPTY,
        filters = emptyList(),
        sorting = FiltersAndSorting(),
    )
    private val getMenuUseCase = object : GetMenuUseCase {
        override fun observe(params: GetMenuUseCase.Params): Observable<Menu> = Observable.just(menu)
    }
    private val repository = DefaultMealsSelectionRepository(
        object : SelectedMealsProvider {
            override fun get(subscriptionId: String, weekId: String): Single<List<SelectedMeal>> = Single.just(
                listOf(
                    SelectedMeal("stew", 2, SelectedMeal.Type.Course),
                    SelectedMeal("soup", 0, SelectedMeal.Type.Course),
                    SelectedMeal("cake", 1, SelectedMeal.Type.Addon),
                    SelectedMeal("pie", 1, SelectedMeal.Type.Addon),
                    SelectedMeal("gone", 1, SelectedMeal.Type.Course),
                ),
            )
        },
        DefaultSelectionMemoryDataSource(
            MapCache(), SelectedMealMapper(), SelectedMealCacheMapper(), AddonUpdateParamsHandler(),
            ModularAddonUpdateParamsHandler(), CourseUpdateParamsHandler(), DiscardRecipeSelectionUpdateParamsHandler(),
        ),
    )

    @Test
    fun `a week is saved with its chosen courses on the menu and its add-ons that can be ordered`() {
        assertEquals(
            listOf(CourseToSave(index = 3, quantity = 2)),
            GetCoursesForSavingUseCase(getMenuUseCase, repository)
                .get(GetCoursesForSavingUseCase.Params(SUBSCRIPTION, WEEK)).blockingGet(),
        )
        assertEquals(
            listOf(
                AddonToSave("cake", 1, "dessert", quantity = 1, preselectedQuantity = 0, sku = "sku-cake", linkedCourses = null),
                AddonToSave("juice", 3, "dessert", quantity = 0, preselectedQuantity = 0, sku = "sku-juice", linkedCourses = null),
            ),
            GetAddonsForSavingUseCase(getMenuUseCase, repository)
                .get(GetAddonsForSavingUseCase.Params(SUBSCRIPTION, WEEK)).blockingGet(),
        )
    }

    private fun recipe(id: String) =
        RecipeMenu(id, id, "", "", "", "", "", null, emptyList(), RecipeFeedback.EMPTY, MenuNutrition.EMPTY)

    private fun course(index: Int, recipeId: String) = Course(
        index = index,
        isSoldOut = false,
        charge = CourseCharge.NoCharge,
        selection = CourseSelection.Unlimited(0),
        recipe = recipe(recipeId),
        variations = null,
        addonsPairing = null,
    )

    private fun addon(index: Int, recipeId: String, sku: String, preselectable: Boolean = false) = Addon(
        index = index, selectionLimit = 3, isSoldOut = false, quantityChosen = 0, quantityOptions = emptyList(),
        recipe = recipe(recipeId), linkedCourses = emptyList(), type = "dessert", isNew = false, sku = sku,
        selectionLimitPerType = 0, isPreselectable = preselectable, preselectedQuantity = 0, priceCatalog = null,
        addOnTags = emptyList(), isLocked = false,
    )

    private companion object {
        const val WEEK = "2026-W51"
        const val SUBSCRIPTION = "sub-1"
    }
}
