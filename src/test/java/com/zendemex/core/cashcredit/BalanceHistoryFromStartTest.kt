/*
 * Drives the app from launch to the React Native balance history. A registered, subscribed and
 * signed-in customer opens MainActivity, and React Native reports its context. The balance history
 * route is then navigated, and the intent that starts BalanceHistoryActivity is found and used to
 * build that activity. The test waits on frames for the BalanceHistoryFragment's view and then for
 * the single React root view inside it, and checks that root's module name and initial route.
 */
package com.zendemex.core.cashcredit

import com.galtezo.ReactFromStart
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.core.cash.credits.card.ui.navigation.BalanceHistoryActivity
import com.zendemex.core.cash.credits.card.ui.navigation.BalanceHistoryFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.BalanceHistoryRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The React Native balance history, from the app's launch: its route (which the payment screen's cash balance navigates
 * with `rn_balance_history` on) opens the screen, which shows the payments stack on its balance history.
 */
@RunWith(FromStartRunner::class)
class BalanceHistoryFromStartTest : ReactFromStart() {

    @Test
    fun `the balance history route shows React Native's payments stack on the balance history`() {
        backend.subscribe(backend.register("history@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("history@example.com", "secret")
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        reactNativeReportsContext()

        main.routeCoordinator.navigateTo(BalanceHistoryRoute)
        val opened = await("the balance history") {
            idle()
            // Drains every intent the main activity has started and keeps the first one aimed at
            // BalanceHistoryActivity, so other activities started along the way do not end the
            // wait.
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == BalanceHistoryActivity::class.java.name }
        }
        val screen = Robolectric.buildActivity(BalanceHistoryActivity::class.java, opened).setup().get()
        val history = awaitOnFrames("the history's view") {
            screen.supportFragmentManager.fragments.filterIsInstance<BalanceHistoryFragment>().firstOrNull()?.view
        }
        // singleOrNull gives null while the view holds no React root or more than one, so the wait
        // continues until exactly one is present.
        val stack = awaitOnFrames("the payments stack") { rootViewsIn(history).singleOrNull() }
        assertEquals("PaymentsStack" to "BalanceHistory", stack.jsModuleName to stack.appProperties?.getString("initialRouteName"))
    }
}
