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

/**
 * A cancelled customer's second tab is the reactivation My Menu: it loads the cancelled subscription and shows the
 * cancelled plan with its reactivation button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class ReactivationMyMenuFromStartTest : FromStart() {

    @Test
    fun `a cancelled customer's my menu tab shows the cancelled plan`() {
        val customer = backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US")
        backend.cancel(customer, backend.subscribe(customer))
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
            awaitOnFrames("the cancelled plan") {
                seen = composeTextsIn(myMenu.requireView())
                seen.takeIf { "home.reactivation.previousPlan" in it }
            }
        }.getOrElse { throw AssertionError("seen: $seen", it) }
        assertTrue(seen.toString(), "home.reactivation.action.reviewDetails" in seen)
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}
