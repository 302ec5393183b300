/*
 * Checks which of the three MenuChanges flags DefaultGetSelectionChangesUseCase raises when a
 * given selection is compared with a fixed week menu whose saved state is one stew with both
 * pairings and one cake. The changes helper wires the use case to that menu, to a delivery whose
 * status a test may set, and to a selected-recipes source that emits the given selection. It
 * returns the first MenuChanges emitted.
 */
package com.zendemex.domain.menu.selection

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.AddonsPairing
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.selection.model.SelectedModularAddon
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.food.addonssubscription.domain.provider.AddOnsSubscriptionFeatureFlagState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.usecase.MenuChanges
import com.zendemex.testing.answering
import com.zendemex.testing.menuAddon
import com.zendemex.testing.menuCourse
import com.zendemex.testing.menuUseCase
import com.zendemex.testing.weekDelivery
import com.zendemex.testing.weekMenu
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Whether the week's selection differs from the menu's saved one, which decides whether the save step sends it.
 */
class SelectionChangesRulesTest {

    private val sauce = menuAddon(1, "sauce", sku = "sauce").copy(isPreselectable = true)
    private val bread = menuAddon(2, "bread", sku = "bread").copy(isPreselectable = true)
    /**
     * The cake's chosen and preselected quantities are both 1, matching SelectedAddon(cake, 1, 1)
     * in saved.
     */
    private val cake = menuAddon(3, "cake", sku = "cake").copy(isPreselectable = true, quantityChosen = 1, preselectedQuantity = 1)
    /**
     * The stew carries saved = 1 and both pairings selected, matching the stew entry in saved.
     */
    private val stew = menuCourse(1, "stew", AddonsPairing(null, listOf(ModularAddon("Sauce", sauce, true), ModularAddon("Bread", bread, true))), saved = 1)
    private val soup = menuCourse(2, "soup", AddonsPairing(null, listOf(ModularAddon("Sauce", sauce, true))))
    private val menu = weekMenu(WEEK, listOf(stew, soup), listOf(cake))
    private val saved = SelectedRecipes(
        listOf(SelectedCourse(stew, 1, listOf(SelectedModularAddon(sauce, 1), SelectedModularAddon(bread, 1)))),
        listOf(SelectedAddon(cake, 1, 1)),
    )

    @Test
    fun `the saved selection is no change, another quantity of a course or of an add-on is`() {
        assertEquals(MenuChanges(false, false, false), changes(saved))
        // One added soup with a sauce flags only courses; its pairing is not counted as a pairing
        // change.
        assertEquals(
            MenuChanges(coursesChanged = true, addonsChanged = false, modularAddonsChanged = false),
            changes(saved.copy(selectedCourses = saved.selectedCourses + SelectedCourse(soup, 1, listOf(SelectedModularAddon(sauce, 1))))),
        )
        // Dropping the stew and raising the cake from 1 to 2 flags courses and add-ons; the stew's
        // lost pairings are not flagged once the stew is no longer chosen.
        assertEquals(
            MenuChanges(coursesChanged = true, addonsChanged = true, modularAddonsChanged = false),
            changes(SelectedRecipes(emptyList(), listOf(SelectedAddon(cake, 2, 1)))),
        )
    }

    @Test
    fun `a subscribed add-on's preselected quantity counts as a change`() {
        // Only the cake's third value drops, from 1 to 0, with its quantity still 1, and that
        // alone flags add-ons.
        assertEquals(
            MenuChanges(coursesChanged = false, addonsChanged = true, modularAddonsChanged = false),
            changes(saved.copy(selectedAddons = listOf(SelectedAddon(cake, 1, 0)))),
        )
    }

    @Test
    fun `pairings change in their order, and only for a chosen course`() {
        // The same two pairings as saved, in reverse order.
        val swapped = listOf(SelectedModularAddon(bread, 1), SelectedModularAddon(sauce, 1))
        assertEquals(
            MenuChanges(coursesChanged = false, addonsChanged = false, modularAddonsChanged = true),
            changes(saved.copy(selectedCourses = listOf(SelectedCourse(stew, 1, swapped)))),
        )
        // A soup at quantity 0 with no pairings counts as not chosen, so nothing is flagged.
        assertEquals(
            MenuChanges(coursesChanged = false, addonsChanged = false, modularAddonsChanged = false),
            changes(saved.copy(selectedCourses = saved.selectedCourses + SelectedCourse(soup, 0, emptyList()))),
        )
    }

    @Test
    fun `a paused week reports no change`() {
        // Against a PAUSED delivery, even a selection with no stew and two soups flags nothing.
        assertEquals(
            MenuChanges(false, false, false),
            changes(SelectedRecipes(listOf(SelectedCourse(soup, 2)), emptyList()), DeliveryDate.Status.PAUSED),
        )
    }

    /**
     * Status defaults to RUNNING, so only the paused test sets it.
     */
    private fun changes(selection: SelectedRecipes, status: DeliveryDate.Status = DeliveryDate.Status.RUNNING): MenuChanges =
        DefaultGetSelectionChangesUseCase(
            menuUseCase(menu),
            GetDeliveryDateUseCase(answering<DeliveryDateRepository> { _, _ -> Observable.just(weekDelivery(WEEK, SUBSCRIPTION, 2, status)) }),
            object : GetSelectedRecipesUseCase {
                // Emits the selection under test whatever the params.
                override fun observe(params: GetSelectedRecipesUseCase.Params): Observable<SelectedRecipes> =
                    Observable.just(selection)
            },
            AddOnsSubscriptionFeatureFlagState(),
        ).observe(WeekId(WEEK, SUBSCRIPTION)).blockingFirst()

    private companion object {
        const val WEEK = "2026-W51"
        const val SUBSCRIPTION = "sub-1"
    }
}
