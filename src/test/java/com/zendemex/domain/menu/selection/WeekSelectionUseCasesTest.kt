package com.zendemex.domain.menu.selection

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import com.zendemex.domain.delivery.deliverydate.model.TrackDelivery
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.AddonsPairing
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.Meals
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.MenuNutrition
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.model.QuantityOption
import com.zendemex.domain.menu.model.RecipeFeedback
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.domain.menu.model.filter.FiltersAndSorting
import com.zendemex.domain.menu.selection.mapper.NewQuantityMapper
import com.zendemex.domain.menu.selection.mapper.SelectedModularAddonsMapper
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.selection.model.SelectedModularAddon
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.usecase.DefaultGetSelectedCoursesCountUseCase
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
import com.zendemex.food.mealselection.domain.MealsSelectionRepository.UpdateParams
import com.zendemex.food.mealselection.model.ModularAddonSelection
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.storage.cache.MapCache
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The week's selection read against its menu: the selected recipes (pairings counted for the box's people), the
 * count of its meals, and the menu updated with it.
 */
class WeekSelectionUseCasesTest {

    private val sauce = addon(7, "sauce", quantityOptions = listOf(QuantityOption(quantity = 1, people = 2, 0, 0), QuantityOption(quantity = 2, people = 4, 0, 0)))
    private val stew = course(3, "stew", AddonsPairing(null, listOf(ModularAddon("Sauce", sauce, isSelected = false))))
    private val soup = course(4, "soup", null)
    private val cake = addon(1, "cake")
    private val menu = Menu(
        id = "menu",
        week = WEEK,
        meals = Meals(listOf(stew, soup), mealsReady = true, mealsPreselected = false),
        extras = Extras(0, listOf(cake), emptyList()),
        categoriesToBrowse = CategoriesToBrowse.EMPTY,
        filters = emptyList(),
        sorting = FiltersAndSorting(),
    )
    private val repository = DefaultMealsSelectionRepository(
        object : SelectedMealsProvider {
            override fun get(subscriptionId: String, weekId: String): Single<List<SelectedMeal>> = Single.just(
                listOf(
                    SelectedMeal("stew", 2, SelectedMeal.Type.Course, listOf(ModularAddonSelection.Selected(7))),
                    SelectedMeal("gone", 1, SelectedMeal.Type.Course),
                    SelectedMeal("cake", 1, SelectedMeal.Type.Addon),
                ),
            )
        },
        DefaultSelectionMemoryDataSource(
            MapCache(), SelectedMealMapper(), SelectedMealCacheMapper(), AddonUpdateParamsHandler(),
            ModularAddonUpdateParamsHandler(), CourseUpdateParamsHandler(), DiscardRecipeSelectionUpdateParamsHandler(),
        ),
    )
    private val deliveryDates: DeliveryDateRepository = answering { name, args ->
        if (name == "getDeliveryDate") Observable.just(deliveryDate(args[0] as String, args[1] as String)) else null
    }
    private val getMenuUseCase = object : GetMenuUseCase {
        override fun observe(params: GetMenuUseCase.Params): Observable<Menu> = Observable.just(menu)
    }
    private val useCase = DefaultGetSelectedRecipesUseCase(
        getMenuUseCase,
        GetDeliveryDateUseCase(deliveryDates),
        repository,
        SelectedModularAddonsMapper(),
    )

    @Test
    fun `the selection on the menu becomes the week's recipes, pairings sized for the box, and follows each change`() {
        val recipes = useCase.observe(GetSelectedRecipesUseCase.Params(WeekId(WEEK, SUBSCRIPTION))).test()

        // A 4-person box takes two sauces a stew: four for two stews. A meal the menu does not list is left out.
        val first = SelectedRecipes(
            selectedCourses = listOf(SelectedCourse(stew, 2, listOf(SelectedModularAddon(sauce, 4)))),
            selectedAddons = listOf(SelectedAddon(cake, 1, 0)),
        )
        recipes.assertValue(first)

        repository.update(UpdateParams.Course(WEEK, SUBSCRIPTION, "soup", 1)).test().assertComplete()

        assertEquals(
            first.copy(selectedCourses = first.selectedCourses + SelectedCourse(soup, 1)),
            recipes.values().last(),
        )
    }

    @Test
    fun `the week's meals count only its menu's courses, and the menu takes the selection's quantities`() {
        val count = DefaultGetSelectedCoursesCountUseCase(getMenuUseCase, repository).observe(WeekId(WEEK, SUBSCRIPTION)).test()
        count.assertValue(2)
        repository.update(UpdateParams.Course(WEEK, SUBSCRIPTION, "soup", 1)).test().assertComplete()
        assertEquals(3, count.values().last())

        val selection = repository.getSelectedMeals(WEEK, SUBSCRIPTION).blockingFirst()
        val updated = NewQuantityMapper().applyToMenu(menu, selection)
        assertEquals(listOf(2, 1), updated.meals.courses.map { it.selection.quantity })
        assertEquals(listOf(true), updated.meals.courses.first().addonsPairing?.addons?.map { it.isSelected })
        assertEquals(listOf(1), updated.extras.addons.map { it.quantityChosen })
    }

    private fun recipe(id: String) =
        RecipeMenu(id, id, "", "", "", "", "", null, emptyList(), RecipeFeedback.EMPTY, MenuNutrition.EMPTY)

    private fun course(index: Int, recipeId: String, pairing: AddonsPairing?) = Course(
        index = index,
        isSoldOut = false,
        charge = CourseCharge.NoCharge,
        selection = CourseSelection.Unlimited(0),
        recipe = recipe(recipeId),
        variations = null,
        addonsPairing = pairing,
    )

    private fun addon(index: Int, recipeId: String, quantityOptions: List<QuantityOption> = emptyList()) = Addon(
        index = index, selectionLimit = 3, isSoldOut = false, quantityChosen = 0, quantityOptions = quantityOptions,
        recipe = recipe(recipeId), linkedCourses = emptyList(), type = "dessert", isNew = false, sku = "",
        selectionLimitPerType = 0, isPreselectable = false, preselectedQuantity = 0, priceCatalog = null,
        addOnTags = emptyList(), isLocked = false,
    )

    private fun deliveryDate(subscriptionId: String, weekId: String) = DeliveryDate(
        weekId, "", "", "", "", "", "", false, DeliveryDate.Status.RUNNING, DeliveryDate.State.UNKNOWN,
        DeliveryDate.SubStatus.UNKNOWN, "", DeliveryDateSpecs(meals = 3, numberOfPeople = 4, 0, 0, 0),
        DeliveryOption.EMPTY, subscriptionId, TrackDelivery("", "", "", "", ""), "",
        false, false, false, false, false
    )

    private companion object {
        const val WEEK = "2026-W51"
        const val SUBSCRIPTION = "sub-1"
    }
}
