/*
 * Drives the rating drawer from a JS navigation request on a started app. The fake backend
 * delivers two recipes for last week, and requestFromShell sends the event with a JSON payload
 * naming that week and returns the RatingDrawerFragment it opens. The drawer's view model is then
 * read until loading ends. The first test also waits for the display event, and the second checks
 * that two quick ratings both reach the backend.
 */
package com.zendemex.ratingdrawer

import androidx.lifecycle.ViewModelProvider
import com.statsig.androidlocalevalsdk.Statsig
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.JsRequestFromStart
import com.zendemex.ratingdrawer.ui.RatingDrawerFragment
import com.zendemex.ratingdrawer.viewmodel.RatingDrawerViewModel
import com.zendemex.react.api.routes.NativeNavigationEvent
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The home tab's React Native page asks for the rating drawer of a delivered week: the tab shell opens it over the
 * page with the week's recipes the customer has not rated yet, and the food tracker sends its display.
 */
@RunWith(FromStartRunner::class)
class RatingDrawerFromStartTest : JsRequestFromStart() {

    @Test
    fun `a JS request for a delivered week's rating drawer shows that week's recipes to rate and tracks its display`() {
        val subscriptionId = backend.subscribe(backend.register("ada@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("ada@example.com", "secret")
        // The week is the ISO week of a date seven days back, the same id that the backend
        // delivery and the payload use.
        val week = isoWeek(LocalDate.now().minusWeeks(1))
        backend.deliver(subscriptionId, week, "Fish tacos", "Beet salad")

        val payload = """{"entryPoint":"store","screen":"Home","week":"$week"}"""
        val drawer = requestFromShell("the rating drawer", NativeNavigationEvent.OPEN_RATING_NUDGE_ON_STORE.eventName, payload) { main ->
            main.supportFragmentManager.fragments.filterIsInstance<RatingDrawerFragment>().firstOrNull()
        }

        // The week named in the payload reaches the fragment as its WEEK_ID argument.
        assertEquals(week, drawer.requireArguments().getString("WEEK_ID"))
        // ViewModelProvider on the fragment returns the instance already held in the fragment's
        // ViewModelStore for this class, so the test reads the state the drawer shows.
        val viewModel = ViewModelProvider(drawer)[RatingDrawerViewModel::class.java]
        val shown = await("the week's recipes") {
            idle()
            viewModel.nudgeState.value.takeIf { !it.isLoading }
        }
        // Items keep the delivery's recipe order, and each is tagged with the delivered week.
        assertEquals(
            listOf(week to "Fish tacos", week to "Beet salad"),
            shown.rateableItems.map { it.weekId to it.name },
        )
        awaitOnFrames("the drawer's display event") {
            Statsig.client.events.firstOrNull { it.eventName == "Review_NudgeDisplay" }
        }
    }

    @Test
    fun `ratings given to two of the drawer's recipes within the debounce both reach the backend`() {
        val customer = backend.register("bea@example.com", "secret", "Bea", "Cook", "US")
        val subscriptionId = backend.subscribe(customer)
        signedInBefore("bea@example.com", "secret")
        val week = isoWeek(LocalDate.now().minusWeeks(1))
        backend.deliver(subscriptionId, week, "Fish tacos", "Beet salad")

        val payload = """{"entryPoint":"store","screen":"Home","week":"$week"}"""
        val drawer = requestFromShell("the rating drawer", NativeNavigationEvent.OPEN_RATING_NUDGE_ON_STORE.eventName, payload) { main ->
            main.supportFragmentManager.fragments.filterIsInstance<RatingDrawerFragment>().firstOrNull()
        }
        val viewModel = ViewModelProvider(drawer)[RatingDrawerViewModel::class.java]
        val items = await("the week's recipes") {
            idle()
            viewModel.nudgeState.value.takeIf { !it.isLoading }
        }.rateableItems

        // The second call follows at once, inside the debounce; 0 and 1 match the items' positions
        // in the list.
        viewModel.updateRatingWithDebounce(week, items[0].id, 4, 0)
        viewModel.updateRatingWithDebounce(week, items[1].id, 5, 1)

        val sent = await("both ratings") {
            idle()
            // get(0) reads the first value the backend stored for each recipe, and takeIf keeps
            // the wait going until neither value is null.
            items.map { backend.rating(customer, it.id)?.get(0) }.takeIf { null !in it }
        }
        assertEquals(listOf("4", "5"), sent)
    }
}
