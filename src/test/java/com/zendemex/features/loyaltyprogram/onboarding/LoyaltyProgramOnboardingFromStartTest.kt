/*
 * Runs the onboarding journey from a fresh start: backend set-up with three deliveries, the
 * loyalty flag, then the loyalty link opened into MainActivity. The onboarding activity is not
 * launched by the test. Its intent is pulled from Robolectric's record of started activities and
 * built by hand. The opt-in button is then found in the merged Compose semantics tree and clicked,
 * and the test waits on the store's state for the second page. Finally it checks the backend's log
 * and enrollment, and reads the tracking storage from the Hilt component by reflection.
 */
package com.zendemex.features.loyaltyprogram.onboarding

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.SecondPageTrackingInfoStorage
import com.zendemex.features.loyaltyprogram.onboarding.ui.LoyaltyProgramOnboardingActivity
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingState
import com.zendemex.storage.SharedPrefsHelper
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The loyalty link of a subscribed customer not yet in the loyalty programme: the loyalty tab opens the programme's
 * onboarding, whose opt-in enrolls the customer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class LoyaltyProgramOnboardingFromStartTest : FromStart() {

    /**
     * A getter, so each use asks ApplicationProvider again instead of keeping a context in a
     * field.
     */
    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun frameByFrame() {
        // Compose frames come at the display's pace (the loading shimmer animates without end).
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `the loyalty tab of a customer not enrolled opens the onboarding, whose opt-in enrolls the customer`() {
        val customer = backend.register("optin@example.com", "secret", "Ines", "Cook", "US")
        val subscriptionId = backend.subscribe(customer)
        // Three boxes reach the first level, so the program's next milestone is the second one.
        listOf("2026-W40", "2026-W41", "2026-W42").forEach { backend.deliver(subscriptionId, it, "Pasta") }
        signedInBefore("optin@example.com", "secret")
        // Only the loyalty flag is set, after sign-in and before the link is opened.
        SharedPrefsHelper(application, "SHARED_PREFERENCES", Gson()).putBoolean("loyalty_program", true)

        val next = openLink(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_SCHEME://loyalty?entry_point=push")))
        // The link lands on MainActivity, not onboarding; the onboarding is started from there.
        assertEquals(MainActivity::class.java.name, next.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val started = shadowOf(application)
        val onboarding = await("the onboarding") {
            // generateSequence drains the started-activity queue until it returns null, skipping
            // other intents. If the onboarding has not started yet, the poll tries again.
            generateSequence { started.nextStartedActivity }
                .firstOrNull { it.component?.className == LoyaltyProgramOnboardingActivity::class.java.name }
        }
        // setup() takes the activity through create, start and resume before the search begins.
        val screen = Robolectric.buildActivity(LoyaltyProgramOnboardingActivity::class.java, onboarding).setup().get()

        val optIn = await("the first page's opt-in") {
            idle()
            // Until a Compose root is attached there is nothing to search, so the poll yields null
            // and tries again.
            val root = findIn(screen.window.decorView) { it as? ViewRootForTest } ?: return@await null
            // Measures and lays out by hand, since frames are paused and nothing else runs layout
            // here.
            root.measureAndLayoutForTest()
            // Merged semantics fold a button's label into its clickable node, so a single node has
            // both the click action and the text that is matched by its ending.
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.endsWith("onboarding.page2.button") }
            }
        }
        // Calls the click action directly rather than sending a touch.
        optIn.config[SemanticsActions.OnClick].action?.invoke()
        // The screen turns to its second page once the backend has answered the enrollment.
        await("the second page") {
            idle()
            // Reads the store's current state rather than the UI, so the wait ends as soon as the
            // page change is recorded.
            screen.storeHolder.store.currentState.currentPage.takeIf { it == OnboardingState.CurrentPage.SECOND }
        }
        // The enrollment must have gone out as a POST to the v2 enrollments path.
        assertTrue(backend.requests().any { it.startsWith("POST") && it.contains("/loyalty/v2/programs/enrollments") })
        // A further enrollment is refused, which shows the opt-in's enrollment was recorded.
        assertFalse("already enrolled", backend.enrollIntoLoyaltyProgram(customer))
        // The second page's tracking info, kept in the app's single storage, names the program's next milestone.
        val component = (application as GeneratedComponentManager<*>).generatedComponent()
        // The provider is read by field name through reflection, so the name must match the
        // component's field exactly.
        val storage = component.javaClass.getDeclaredField("secondPageTrackingInfoStorageProvider")
            .apply { isAccessible = true }.get(component) as Provider<*>
        // With three boxes delivered, the stored milestone id is 2.
        assertEquals(2, (storage.get() as SecondPageTrackingInfoStorage).get().milestoneId)
    }
}
