/*
 * Starts the app for a signed-in customer whose subscription runs a loyalty challenge, then drives
 * the profile tab frame by frame. Before the sign-in is stored, the backend gets the customer, a
 * subscription, a running challenge and one delivery. The test waits until the reminder badge and
 * the rewards item are laid out, then taps the item. After the tap it expects three results: the
 * hub starts, the backend holds the onboarding flag as "false", and the badge disappears while the
 * item's text stays.
 */
package com.zendemex.account.settings.my.account.rewards

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.ProfileTabFromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.loyaltychallenge.ui.hub.LoyaltyChallengeHubActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/**
 * The profile tab of a customer whose subscription runs a loyalty challenge: its rewards item shows with the
 * reminder; opening it completes the settings nudge and opens the challenge hub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsItemFromStartTest : ProfileTabFromStart() {

    /**
     * A getter, so each use reads the application of the running test rather than one captured
     * when the instance was built.
     */
    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun `the rewards item of a challenge customer shows its reminder, and its tap completes the nudge and opens the challenge hub`() {
        val customer = backend.register("rewards@example.com", "secret", "Ada", "Cook", "US")
        val subscriptionId = backend.subscribe(customer)
        // The challenge began a week ago and ends in 60 days, so today falls inside it; the three
        // counts are passed as the backend takes them.
        backend.startChallenge(subscriptionId, "summer_challenge", LocalDate.now().minusDays(7), LocalDate.now().plusDays(60), 4, 2, 4)
        backend.deliver(subscriptionId, "2026-W01", "Meal")
        signedInBefore("rewards@example.com", "secret")

        val profile = openProfileTab()
        val item = awaitOnFrames("the rewards item with its reminder") {
            composeRoot(profile).measureAndLayoutForTest()
            // The item is returned only once the badge node also exists, so the wait ends only
            // when both are laid out; laying out first makes Compose measure new content.
            nodes(profile).takeIf { nodes -> nodes.any { it.tag() == "rewardsReminderBadge" } }
                ?.firstOrNull { it.tag() == "rewardsItem" }
        }
        // The texts are read again after the wait; the whole list is the failure message, so a
        // missing key shows what was there instead.
        val texts = nodes(profile).flatMap { it.texts() }
        assertTrue(texts.toString(), "loyaltyChallenge.accountSettings.button" in texts)
        assertTrue(texts.toString(), "accountSettings.reminderLabel" in texts)

        tap(profile, item)
        val opened = awaitOnFrames("the challenge hub") {
            // nextStartedActivity hands out started intents one per call, so any intent that is
            // not the hub's is dropped while waiting.
            shadowOf(application).nextStartedActivity
                ?.takeIf { it.component?.className == LoyaltyChallengeHubActivity::class.java.name }
        }
        assertEquals(LoyaltyChallengeHubActivity::class.java.name, opened.component?.className)
        // Opening the rewards completes the settings nudge, which the backend keeps.
        assertEquals("false", backend.loyaltyOnboardingFlag(customer, "loyalty_program_onboarding_show_label"))
        // The reminder goes with the completed nudge; the item stays.
        val after = awaitOnFrames("the reminder's end") {
            // Waits until no node carries the badge tag, since the flag change reaches the screen
            // only after the backend call returns.
            nodes(profile).takeIf { nodes -> nodes.none { it.tag() == "rewardsReminderBadge" } }
        }
        assertTrue("loyaltyChallenge.accountSettings.button" in after.flatMap { it.texts() })
    }
}
