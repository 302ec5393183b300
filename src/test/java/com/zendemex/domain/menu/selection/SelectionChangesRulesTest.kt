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
import com.zendemex.domain.menu.model.RecipeFeedback
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.domain.menu.model.filter.FiltersAndSorting
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.selection.model.SelectedModularAddon
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.addonssubscription.domain.provider.AddOnsSubscriptionFeatureFlagState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.usecase.MenuChanges
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Whether the week's selection differs from the menu's saved one, which decides whether the save step sends it.
 */
class SelectionChangesRulesTest {

    private val sauce = addon(1, "sauce", quantityChosen = 0)
    private val bread = addon(2, "bread", quantityChosen = 0)
    private val cake = addon(3, "cake", quantityChosen = 1, preselectedQuantity = 1)
    private val stew = course(1, "stew", saved = 1, pairing = listOf(ModularAddon("Sauce", sauce, true), ModularAddon("Bread", bread, true)))
    private val soup = course(2, "soup", saved = 0, pairing = listOf(ModularAddon("Sauce", sauce, true)))
    private val menu = Menu(
        id = "menu",
        week = WEEK,
        meals = Meals(listOf(stew, soup), mealsReady = true, mealsPreselected = false),
        extras = Extras(0, listOf(cake), emptyList()),
        categoriesToBrowse = CategoriesToBrowse.EMPTY,
        filters = emptyList(),
        sorting = FiltersAndSorting(),
    )
    private val saved = SelectedRecipes(
        listOf(SelectedCourse(stew, 1, listOf(SelectedModularAddon(sauce, 1), SelectedModularAddon(bread, 1)))),
        listOf(SelectedAddon(cake, 1, 1)),
    )

    @Test
    fun `the saved selection is no change, another quantity of a course or of an add-on is`() {
        assertEquals(MenuChanges(false, false, false), changes(saved))
        assertEquals(
            MenuChanges(coursesChanged = true, addonsChanged = false, modularAddonsChanged = false),
            changes(saved.copy(selectedCourses = saved.selectedCourses + SelectedCourse(soup, 1, listOf(SelectedModularAddon(sauce, 1))))),
        )
        assertEquals(
            MenuChanges(coursesChanged = true, addonsChanged = true, modularAddonsChanged = false),
            changes(SelectedRecipes(emptyList(), listOf(SelectedAddon(cake, 2, 1)))),
        )
    }

    @Test
    fun `a subscribed add-on's preselected quantity counts as a change`() {
        assertEquals(
            MenuChanges(coursesChanged = false, addonsChanged = true, modularAddonsChanged = false),
            changes(saved.copy(selectedAddons = listOf(SelectedAddon(cake, 1, 0)))),
        )
    }

    @Test
    fun `pairings change in their order, and only for a chosen course`() {
        val swapped = listOf(SelectedModularAddon(bread, 1), SelectedModularAddon(sauce, 1))
        assertEquals(
            MenuChanges(coursesChanged = false, addonsChanged = false, modularAddonsChanged = true),
            changes(saved.copy(selectedCourses = listOf(SelectedCourse(stew, 1, swapped)))),
        )
        assertEquals(
            MenuChanges(coursesChanged = false, addonsChanged = false, modularAddonsChanged = false),
            changes(saved.copy(selectedCourses = saved.selectedCourses + SelectedCourse(soup, 0, emptyList()))),
        )
    }

    @Test
    fun `a paused week reports no change`() {
        assertEquals(
            MenuChanges(false, false, false),
            changes(SelectedRecipes(listOf(SelectedCourse(soup, 2)), emptyList()), DeliveryDate.Status.PAUSED),
        )
    }

    private fun changes(selection: SelectedRecipes, status: DeliveryDate.Status = DeliveryDate.Status.RUNNING): MenuChanges =
        DefaultGetSelectionChangesUseCase(
            object : GetMenuUseCase {
                override fun observe(params: GetMenuUseCase.Params): Observable<Menu> = Observable.just(menu)
            },
            GetDeliveryDateUseCase(answering<DeliveryDateRepository> { _, _ -> Observable.just(deliveryDate(status)) }),
            object : GetSelectedRecipesUseCase {
                override fun observe(params: GetSelectedRecipesUseCase.Params): Observable<SelectedRecipes> =
                    Observable.just(selection)
            },
            AddOnsSubscriptionFeatureFlagState(),
        ).observe(WeekId(WEEK, SUBSCRIPTION)).blockingFirst()

    private fun recipe(id: String) =
        RecipeMenu(id, id, "", "", "", "", "", null, emptyList(), RecipeFeedback.EMPTY, MenuNutrition.EMPTY)

    private fun course(index: Int, recipeId: String, saved: Int, pairing: List<ModularAddon>) =
        Course(index, false, CourseCharge.NoCharge, CourseSelection.Unlimited(saved), recipe(recipeId), null, AddonsPairing(null, pairing))

    private fun addon(index: Int, recipeId: String, quantityChosen: Int, preselectedQuantity: Int = 0) = Addon(
        index = index, selectionLimit = 3, isSoldOut = false, quantityChosen = quantityChosen, quantityOptions = emptyList(),
        recipe = recipe(recipeId), linkedCourses = emptyList(), type = "dessert", isNew = false, sku = recipeId,
        selectionLimitPerType = 0, isPreselectable = true, preselectedQuantity = preselectedQuantity, priceCatalog = null,
        addOnTags = emptyList(), isLocked = false,
    )

    private fun deliveryDate(status: DeliveryDate.Status) = DeliveryDate(
        WEEK, "", "", "", "", "", "", false, status, DeliveryDate.State.UNKNOWN,
        DeliveryDate.SubStatus.UNKNOWN, "", DeliveryDateSpecs(meals = 3, numberOfPeople = 2, 0, 0, 0),
        DeliveryOption.EMPTY, SUBSCRIPTION, TrackDelivery("", "", "", "", ""), "",
        false, false, false, false, false,
    )

    private companion object {
        const val WEEK = "2026-W51"
        const val SUBSCRIPTION = "sub-1"
    }
}
