/*
 * Exercises three readers of one week's selection against a fixed menu and a selection repository
 * seeded with a stew, a meal not on the menu and a cake: DefaultGetSelectedRecipesUseCase,
 * DefaultGetSelectedCoursesCountUseCase and NewQuantityMapper. The delivery repository gives the
 * box 4 people, which sizes the stew's sauce pairing. The tests write to the repository with
 * update to check that the observed streams emit again. JUnit builds a new instance for each test,
 * so an update in one test does not reach the other.
 */
package com.zendemex.domain.menu.selection

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.menu.model.AddonsPairing
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.model.QuantityOption
import com.zendemex.domain.menu.selection.mapper.NewQuantityMapper
import com.zendemex.domain.menu.selection.mapper.SelectedModularAddonsMapper
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.selection.model.SelectedModularAddon
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.usecase.DefaultGetSelectedCoursesCountUseCase
import com.zendemex.food.mealselection.domain.MealsSelectionRepository.UpdateParams
import com.zendemex.food.mealselection.model.ModularAddonSelection
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.testing.answering
import com.zendemex.testing.menuAddon
import com.zendemex.testing.menuCourse
import com.zendemex.testing.menuUseCase
import com.zendemex.testing.selectionRepository
import com.zendemex.testing.weekDelivery
import com.zendemex.testing.weekMenu
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The week's selection read against its menu: the selected recipes (pairings counted for the box's people), the
 * count of its meals, and the menu updated with it.
 */
class WeekSelectionUseCasesTest {

    /**
     * Sauce quantity per stew depends on people: 1 for 2 people, 2 for 4.
     */
    private val sauce = menuAddon(7, "sauce").copy(
        quantityOptions = listOf(QuantityOption(quantity = 1, people = 2, 0, 0), QuantityOption(quantity = 2, people = 4, 0, 0)),
    )
    /**
     * The sauce starts unselected on the menu; the repository's Selected(7) turns it on.
     */
    private val stew = menuCourse(3, "stew", AddonsPairing(null, listOf(ModularAddon("Sauce", sauce, isSelected = false))))
    private val soup = menuCourse(4, "soup")
    private val cake = menuAddon(1, "cake")
    private val menu = weekMenu(WEEK, listOf(stew, soup), listOf(cake))
    private val repository = selectionRepository(
        SelectedMeal("stew", 2, SelectedMeal.Type.Course, listOf(ModularAddonSelection.Selected(7))),
        SelectedMeal("gone", 1, SelectedMeal.Type.Course),
        SelectedMeal("cake", 1, SelectedMeal.Type.Addon),
    )
    /**
     * Only getDeliveryDate is answered; it builds the delivery from the call's second and first
     * arguments, in that order, for a 4-person box.
     */
    private val deliveryDates: DeliveryDateRepository = answering { name, args ->
        if (name == "getDeliveryDate") Observable.just(weekDelivery(args[1] as String, args[0] as String, people = 4)) else null
    }
    private val getMenuUseCase = menuUseCase(menu)
    private val useCase = DefaultGetSelectedRecipesUseCase(
        getMenuUseCase,
        GetDeliveryDateUseCase(deliveryDates),
        repository,
        SelectedModularAddonsMapper(),
    )

    @Test
    fun `the selection on the menu becomes the week's recipes, pairings sized for the box, and follows each change`() {
        // test() subscribes and keeps every value, so emissions after the update can be read
        // later.
        val recipes = useCase.observe(GetSelectedRecipesUseCase.Params(WeekId(WEEK, SUBSCRIPTION))).test()

        // A 4-person box takes two sauces a stew: four for two stews. A meal the menu does not list is left out.
        val first = SelectedRecipes(
            selectedCourses = listOf(SelectedCourse(stew, 2, listOf(SelectedModularAddon(sauce, 4)))),
            selectedAddons = listOf(SelectedAddon(cake, 1, 0)),
        )
        // assertValue also proves that exactly one value was emitted before the update.
        recipes.assertValue(first)

        // Adding one soup must push a new selection through the open subscription.
        repository.update(UpdateParams.Course(WEEK, SUBSCRIPTION, "soup", 1)).test().assertComplete()

        assertEquals(
            first.copy(selectedCourses = first.selectedCourses + SelectedCourse(soup, 1)),
            recipes.values().last(),
        )
    }

    @Test
    fun `the week's meals count only its menu's courses, and the menu takes the selection's quantities`() {
        val count = DefaultGetSelectedCoursesCountUseCase(getMenuUseCase, repository).observe(WeekId(WEEK, SUBSCRIPTION)).test()
        // The stew's 2 counts; the "gone" course is not on the menu and the cake is an add-on, so
        // both are left out.
        count.assertValue(2)
        repository.update(UpdateParams.Course(WEEK, SUBSCRIPTION, "soup", 1)).test().assertComplete()
        // 2 stews plus 1 soup gives 3.
        assertEquals(3, count.values().last())

        val selection = repository.getSelectedMeals(WEEK, SUBSCRIPTION).blockingFirst()
        val updated = NewQuantityMapper().applyToMenu(menu, selection)
        // The menu's order, stew then soup, takes the selection's 2 and 1.
        assertEquals(listOf(2, 1), updated.meals.courses.map { it.selection.quantity })
        // Selected(7) on the stew turns on its sauce pairing, which is off on the menu.
        assertEquals(listOf(true), updated.meals.courses.first().addonsPairing?.addons?.map { it.isSelected })
        assertEquals(listOf(1), updated.extras.addons.map { it.quantityChosen })
    }

    private companion object {
        const val WEEK = "2026-W51"
        const val SUBSCRIPTION = "sub-1"
    }
}
