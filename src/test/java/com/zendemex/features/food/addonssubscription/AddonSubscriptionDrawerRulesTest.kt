/*
 * Drives the two add-on drawer reducers directly, with no store or view. Each reduce call takes an
 * event and the current state and returns the next state with its commands. The tests pass the
 * state from one call into the next. The subscribe test checks three steps: a subscribe taken
 * while still Loading yields a save command, the Saved result turns the state into Dismissed, and
 * a Loaded arriving after that keeps Dismissed and asks for nothing. The skip test checks that the
 * skip click needs the Loaded state to supply the add-on's quantity.
 */
package com.zendemex.features.food.addonssubscription

import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.design.component.numberstepper.ButtonState
import com.zendemex.features.food.addonssubscription.domain.model.AddonSubscriptionFeatureAction
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.SkipOrUnsubscribeReducer
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeCommand
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeState
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeUiModel
import com.zendemex.features.food.addonssubscription.subscribe.AddonsSubscriptionReducer
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonItemUiModel
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionCommand
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionState
import com.zendemex.features.food.addonssubscription.subscribe.model.SubscribeDrawerUiModel
import com.zendemex.food.menu.api.WeekId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The add-on subscription drawers' stores: a subscribe before the add-on has loaded still saves, an add-on that loads
 * after the drawer was dismissed does not bring it back, and a skip waits for the add-on's quantity.
 */
class AddonSubscriptionDrawerRulesTest {

    /**
     * One reducer serves every step of the first test; the state lives only in the values the test
     * hands along.
     */
    private val reducer = AddonsSubscriptionReducer()
    private val weekId = WeekId("2026-W52", "sub-1")

    @Test
    fun `a subscribe while loading saves without tracking, and a late load leaves the dismissed drawer`() {
        // The save command lists the preselected quantity before the chosen one:
        // preselectedQuantity 1 and quantityChosen 2 give the arguments 1, 2. The list holding
        // only the save shows that no other command, tracking included, comes with it.
        val (loading, commands) = reducer.reduce(
            AddonsSubscriptionEvent.Ui.Subscribe("a1", weekId, quantityChosen = 2, preselectedQuantity = 1, screenName = "menu"),
            AddonsSubscriptionState.Loading
        )
        assertEquals(listOf(AddonsSubscriptionCommand.SaveAddonSubscription("a1", weekId, 1, 2, "menu")), commands)

        // Saved with Subscribe(1, 2), applied to the Loading result, is what moves the drawer to
        // Dismissed; only the state is kept.
        val dismissed = reducer.reduce(
            AddonsSubscriptionEvent.Internal.Saved(AddonSubscriptionFeatureAction.Subscribe(1, 2)), loading
        ).state
        val item = AddonItemUiModel("Add-on", "", 1, 2, ButtonState.Deactivated, SurchargeUiModel.EMPTY, null, ButtonState.Deactivated)
        val model = SubscribeDrawerUiModel("title", "message", "Dec 24", item, "terms", "subscribe", true)
        // A load for the same add-on and week arriving now must not replace Dismissed with Loaded,
        // which would show the drawer again.
        val late = reducer.reduce(AddonsSubscriptionEvent.Internal.Loaded(model, "a1", weekId, "menu", "sku-1", "dessert"), dismissed)
        assertEquals(AddonsSubscriptionState.Dismissed(AddonSubscriptionFeatureAction.Subscribe(1, 2)), late.state)
        assertTrue(late.commands.isEmpty())
    }

    @Test
    fun `a skip before the add-on has loaded is dropped, after it the skip carries the add-on's quantity`() {
        val reducer = SkipOrUnsubscribeReducer()
        val click = SkipOrUnsubscribeEvent.Ui.SkipButtonClick(weekId, "a1", "menu")
        // In Loading there is no model to read the quantity from, so the click yields no command.
        assertTrue(reducer.reduce(click, SkipOrUnsubscribeState.Loading).commands.isEmpty())

        val model = SkipOrUnsubscribeUiModel("title", "message", "Add-on", "", 2, "skip", "unsubscribe", true)
        // The quantity 2 in the loaded model is the one the skip action carries; only the first
        // command is compared.
        val commands = reducer.reduce(click, SkipOrUnsubscribeState.Loaded(model, "sku-1", "dessert")).commands
        assertEquals(
            SkipOrUnsubscribeCommand.UpdateAddonSubscription("a1", "menu", AddonSubscriptionFeatureAction.SkipSubscribeAddon(2)),
            commands.first()
        )
    }
}
