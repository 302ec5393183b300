/*
 * Registers and subscribes a customer and schedules a delivery two weeks ahead. It then sends the
 * shell the post-meal-selection event with a MealKitDone payload for that week. It waits for the
 * drawer fragment, then for its view model to reach Content. Last, it checks the title key and
 * that the current week pairs the payload's week with the customer's subscription.
 */
package com.zendemex.features.food.mealcompletion

import com.zendemex.androidapp.JsRequestFromStart
import com.zendemex.features.food.mealcompletion.ui.MealCompletionScreenState
import com.zendemex.features.food.mealcompletion.ui.view.MealCompletionBottomDrawerFragment
import com.zendemex.react.api.routes.NativeNavigationEvent
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * JS reports a finished meal selection: the tab shell runs the post-selection queue, which opens the meal-completion
 * drawer for that week, with the drawer's title and the week.
 */
@RunWith(RobolectricTestRunner::class)
class MealCompletionFromStartTest : JsRequestFromStart() {

    @Test
    fun `a JS report of a finished meal selection opens the meal-completion drawer for that week`() {
        val subscriptionId = backend.subscribe(backend.register("ada@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("ada@example.com", "secret")
        // The same week id goes to the delivery schedule and to the JS payload, so the drawer
        // finds that delivery.
        val week = isoWeek(LocalDate.now().plusWeeks(2))
        backend.scheduleDelivery(subscriptionId, week)

        val payload = """{"type":"MealKitDone","week":"$week"}"""
        // The block stays null until the shell has added the drawer fragment.
        val drawer = requestFromShell("the meal-completion drawer", NativeNavigationEvent.OPEN_POST_MEAL_SELECTION_FLOW.eventName, payload) { main ->
            main.supportFragmentManager.fragments.filterIsInstance<MealCompletionBottomDrawerFragment>().firstOrNull()
        }

        val shown = await("the drawer's content") {
            // Any state other than Content gives null, so the wait ends only on Content.
            idle()
            (drawer.viewModel.state.value as? MealCompletionScreenState.Content)?.drawerState
        }
        assertEquals("food.mealCompletion.drawer.title", shown.title)
        // Both the week and the subscription come from this test's setup.
        assertEquals(week to subscriptionId, shown.currentWeekId.let { it.id to it.subscriptionId })
    }
}
