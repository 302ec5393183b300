/*
 * Drives a cold start end to end for a customer whose only subscription the fake backend has
 * cancelled. The test signs the customer in beforehand, launches, checks that the launch lands on
 * MainActivity, and builds that activity from the returned intent. It then waits for the
 * reactivation home fragment to attach and for its Compose texts to include the cancelled plan.
 * Last, it checks the greeting and the review action, and that the reactivation subscription
 * endpoint was called. The asserted texts are string keys, which is what this screen renders here.
 */
package com.zendemex.features.reactivationhome

import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.reactivationhome.ui.screen.ReactivationHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A customer whose subscription is cancelled starts the app: the tab shell's first tab is the reactivation home, which
 * greets the customer and shows the cancelled plan with its reactivation button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class ReactivationHomeFromStartTest : FromStart() {

    @Test
    fun `a cancelled customer's start opens the reactivation home with the cancelled plan`() {
        val customer = backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US")
        backend.cancel(customer, backend.subscribe(customer))
        signedInBefore(EMAIL, PASSWORD)

        val next = launchApp()
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // Built from the launch's own intent, so MainActivity starts exactly as the launch asked.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()

        val home = await("the reactivation home tab") {
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<ReactivationHomeFragment>().firstOrNull()
        }
        var seen = emptyList<String>()
        // The last snapshot of texts is kept in seen, so that if the wait fails the error reports
        // what the screen did show.
        runCatching {
            awaitOnFrames("the cancelled plan") {
                seen = composeTextsIn(home.requireView())
                seen.takeIf { "home.reactivation.previousPlan" in it }
            }
        }.getOrElse { throw AssertionError("seen: $seen", it) }
        assertTrue(seen.toString(), seen.containsAll(listOf("home.greeting.headline", "home.reactivation.action.reviewDetails")))
        assertTrue(backend.requests().toString(), backend.requests().any { it.contains("reactivation/v1/subscription") })
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}
