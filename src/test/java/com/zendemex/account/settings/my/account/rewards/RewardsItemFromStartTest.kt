package com.zendemex.account.settings.my.account.rewards

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.account.settings.ui.AccountSettingsFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.loyaltychallenge.ui.hub.LoyaltyChallengeHubActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/**
 * The profile tab of a customer whose subscription runs a loyalty challenge: its rewards item shows with the
 * reminder; opening it completes the settings nudge and opens the challenge hub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsItemFromStartTest : FromStart() {

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `the rewards item of a challenge customer shows its reminder, and its tap completes the nudge and opens the challenge hub`() {
        val customer = backend.register("rewards@example.com", "secret", "Ada", "Cook", "US")
        val subscriptionId = backend.subscribe(customer)
        backend.startChallenge(subscriptionId, "summer_challenge", LocalDate.now().minusDays(7), LocalDate.now().plusDays(60), 4, 2, 4)
        backend.deliver(subscriptionId, "2026-W01", "Meal")
        signedInBefore("rewards@example.com", "secret")

        val main = launchApp().putExtra("BUNDLE_TAB_ID", "PROFILE")
        assertEquals(MainActivity::class.java.name, main.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        val profile = awaitOnFrames("the profile tab") {
            activity.supportFragmentManager.fragments.filterIsInstance<AccountSettingsFragment>().firstOrNull()
        }
        val item = awaitOnFrames("the rewards item with its reminder") {
            composeRoot(profile).measureAndLayoutForTest()
            nodes(profile).takeIf { nodes -> nodes.any { it.tag() == "rewardsReminderBadge" } }
                ?.firstOrNull { it.tag() == "rewardsItem" }
        }
        val texts = nodes(profile).flatMap { it.texts() }
        assertTrue(texts.toString(), "loyaltyChallenge.accountSettings.button" in texts)
        assertTrue(texts.toString(), "accountSettings.reminderLabel" in texts)

        val center = item.boundsInRoot.center
        tap(composeRoot(profile) as View, center.x, center.y)
        val opened = awaitOnFrames("the challenge hub") {
            shadowOf(application).nextStartedActivity
                ?.takeIf { it.component?.className == LoyaltyChallengeHubActivity::class.java.name }
        }
        assertEquals(LoyaltyChallengeHubActivity::class.java.name, opened.component?.className)
        // Opening the rewards completes the settings nudge, which the backend keeps.
        assertEquals("false", backend.loyaltyOnboardingFlag(customer, "loyalty_program_onboarding_show_label"))
        // The reminder goes with the completed nudge; the item stays.
        val after = awaitOnFrames("the reminder's end") {
            nodes(profile).takeIf { nodes -> nodes.none { it.tag() == "rewardsReminderBadge" } }
        }
        assertTrue("loyaltyChallenge.accountSettings.button" in after.flatMap { it.texts() })
    }

    private fun composeRoot(fragment: Fragment): ViewRootForTest =
        (fragment.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest

    private fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoot(fragment).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    private fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Touches [view] at [x], [y]. */
    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }
}
