/*
 * Sets up a registered customer with a cancelled subscription and a menu published for the ISO
 * week one week from today, with recipe r1 and add-on a1. It then starts the app signed in and
 * switches MainActivity to the My Menu tab. It waits for the reactivation My Menu fragment and for
 * its Compose texts to show both the previous-plan key and the recipe. The last texts seen are
 * kept for the failure message, and the test then checks that the review-details action is there
 * too.
 */
package com.zendemex.features.reactivationmymenu

import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.reactivationmymenu.ui.view.ReactivationMyMenuFragment
import com.zendemex.route.MainRoute
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * A cancelled customer opens the second tab, the reactivation My Menu, from the home tab: it loads the cancelled
 * subscription and shows the cancelled plan and the recipes of the week it would deliver again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class ReactivationMyMenuFromStartTest : FromStart() {

    @Test
    fun `a cancelled customer's my menu tab shows the plan and next week's recipes`() {
        val customer = backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US")
        backend.cancel(customer, backend.subscribe(customer))
        backend.publishMenu(isoWeek(LocalDate.now().plusWeeks(1)), listOf("r1"), listOf("a1"))
        signedInBefore(EMAIL, PASSWORD)

        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        idle()
        main.setCurrentItem(MainRoute.NavigationTabId.MY_MENU)

        val myMenu = await("the reactivation my menu tab") {
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<ReactivationMyMenuFragment>().firstOrNull()
        }
        var seen = emptyList<String>()
        runCatching {
            awaitOnFrames("the plan and the recipes") {
                seen = composeTextsIn(myMenu.requireView())
                // Both texts must appear in the same snapshot; the recipe r1 published above shows
                // as "Recipe r1".
                seen.takeIf { "home.reactivation.previousPlan" in it && "Recipe r1" in it }
            }
        }.getOrElse { throw AssertionError("seen: $seen", it) }
        assertTrue(seen.toString(), "home.reactivation.action.reviewDetails" in seen)
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}
