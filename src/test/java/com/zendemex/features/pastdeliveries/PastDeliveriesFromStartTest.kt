package com.zendemex.features.pastdeliveries

import com.statsig.androidlocalevalsdk.Statsig
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.pastdeliveries.ui.model.PastMenuListItem
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.LocalDate

/**
 * A subscribed customer signs in from the start and opens the recipes screen: its first page, the past
 * deliveries, lists each delivered week under its header with the recipes of its box, latest week first, and
 * reports its opening.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PastDeliveriesFromStartTest : FromStart() {

    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `the recipes screen's first page lists the delivered boxes, latest week first`() {
        val (_, subscriptionId) = signInSubscribed(EMAIL, PASSWORD)
        val lastWeek = isoWeek(LocalDate.now().minusWeeks(1))
        val weekBefore = isoWeek(LocalDate.now().minusWeeks(2))
        backend.deliver(subscriptionId, weekBefore, "Lentil soup")
        backend.deliver(subscriptionId, lastWeek, "Fish tacos", "Beet salad")

        val page = pastDeliveriesPageOf(openRecipesScreen())
        val items = await("the delivered weeks") {
            idle()
            page.storeHolder.store.currentState.screenModel.pastMenuListItems
                .takeIf { list -> list.count { it is PastMenuListItem.HeaderUiModel } == 2 }
        }
        assertEquals(
            listOf(lastWeek, "Fish tacos", "Beet salad", weekBefore, "Lentil soup"),
            items.map {
                when (it) {
                    is PastMenuListItem.HeaderUiModel -> it.weekId
                    is PastMenuListItem.RecipeUiModel -> it.recipeCardUiModel.title
                }
            }
        )
        // The page's opening goes out through the food tracker.
        await("the page-open event") {
            idle()
            Statsig.client.events.firstOrNull { it.eventName == "PastDeliveries_Display" }
        }
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}
