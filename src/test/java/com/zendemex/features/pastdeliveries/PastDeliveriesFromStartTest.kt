package com.zendemex.features.pastdeliveries

import com.statsig.androidlocalevalsdk.Statsig
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesFragment
import com.zendemex.features.pastdeliveries.ui.model.PastMenuListItem
import com.zendemex.food.myrecipes.ui.MyRecipesActivity
import com.zendemex.food.myrecipes.ui.MyRecipesTabsFragment
import com.zendemex.route.MyRecipesRoute
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.LocalDate
import java.time.temporal.IsoFields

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
        val subscriptionId = signIn()
        val lastWeek = week(1)
        val weekBefore = week(2)
        backend.deliver(subscriptionId, weekBefore, "Lentil soup")
        backend.deliver(subscriptionId, lastWeek, "Fish tacos", "Beet salad")

        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        main.routeCoordinator.navigateTo(MyRecipesRoute)
        val recipesIntent = shadowOf(main).nextStartedActivity
        assertEquals(MyRecipesActivity::class.java.name, recipesIntent.component?.className)
        val recipes = Robolectric.buildActivity(MyRecipesActivity::class.java, recipesIntent).setup().get()

        val page = await("the past deliveries page") {
            settle()
            recipes.supportFragmentManager.fragments.filterIsInstance<MyRecipesTabsFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<PastDeliveriesFragment>()?.firstOrNull()
        }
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

    /** The ISO week [weeksAgo] weeks before this one, as the backend names weeks (e.g. "2026-W49"). */
    private fun week(weeksAgo: Long): String {
        val day = LocalDate.now().minusWeeks(weeksAgo)
        return "%d-W%02d".format(day.get(IsoFields.WEEK_BASED_YEAR), day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
    }

    /** A subscribed customer signs in on the login screen, which the onboarding's log-in button opens. */
    private fun signIn(): String {
        val subscriptionId = backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        signInFromOnboarding(EMAIL, PASSWORD)
        return subscriptionId
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}
