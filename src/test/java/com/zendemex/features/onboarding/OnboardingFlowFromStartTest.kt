/*
 * Each test builds OnboardingActivity from the app's launch intent and drives it by taps, waiting
 * frame by frame for fragments that appear later. The first test opens the flow fragment, binds
 * its view, waits for the pager to have items, and follows the log-in button to the started
 * screen. The second writes a toggle override before the activity is built and answers the consent
 * dialog found in a fragment's child fragment manager. The third seeds a guest promo in the
 * backend, opens the promo sheet from select plans, and checks the data of the started screen's
 * intent. Texts are compared as their resource keys.
 */
package com.zendemex.features.onboarding

import android.app.Application
import android.content.Context
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.data.configuration.model.feature.TrackingConsentManagementToggle
import com.zendemex.experimentation.FeatureToggleState
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity
import com.zendemex.features.onboarding.databinding.FOnboardingFlowBinding
import com.zendemex.features.onboarding.presentation.OnboardingActivity
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowFragment
import com.zendemex.features.onboarding.presentation.promo.OnboardingPromoBottomSheetDialogFragment
import com.zendemex.features.onboarding.presentation.trackingconsent.TrackingConsentManagementDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The onboarding's pages, from the app's launch: the landing page's "tell me more" opens the onboarding flow with its
 * pages, whose log-in button opens the login; with tracking consent management on, the landing page's consent dialog
 * stores the answer.
 */
@RunWith(FromStartRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingFlowFromStartTest : FromStart() {

    @Before
    fun frameByFrame() {
        // Compose animations run without end: frames come at the display's pace.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `tell me more shows the onboarding pages, whose log-in button opens the login`() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, launchApp()).setup().get()
        // The landing page is settled before the tap so that the button exists and is laid out.
        settle()
        tap(onboarding.requireViewById(R.id.buttonTellMeMore))

        val flow = await("the onboarding pages") {
            idle()
            onboarding.supportFragmentManager.fragments.filterIsInstance<OnboardingFlowFragment>().firstOrNull()?.view
        }.let(FOnboardingFlowBinding::bind)
        // takeIf keeps the wait going while the adapter is missing or still empty.
        awaitOnFrames("the pages") { flow.flowViewPager.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(4, flow.flowViewPager.adapter?.itemCount)
        assertEquals("onboarding2.button.signup", flow.buttonPrimaryRoot.text.toString())
        assertEquals("onboarding2.button.logIn", flow.buttonSecondaryRoot.text.toString())

        tap(flow.buttonSecondaryRoot)
        assertEquals(LoginSignUpActivity::class.java.name, awaitStartedScreen("the log-in button").component?.className)
    }

    @Test
    fun `with tracking consent management on, the landing page asks for consent and stores the answer`() {
        // The launch intent is built first, but the override is committed before the activity is
        // built, so the activity reads the toggle as enabled.
        val launch = launchApp()
        val preferences = ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
        // The device's toggle override turns the app's own consent dialog on (Usercentrics stays off in the US).
        preferences.edit().putString(TrackingConsentManagementToggle::class.java.name, FeatureToggleState.ENABLED.name).commit()
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, launch).setup().get()

        val dialog = awaitOnFrames("the consent dialog") {
            // The dialog sits in the child fragment manager of one of the activity's fragments, so
            // each fragment is searched and the first match wins.
            onboarding.supportFragmentManager.fragments.firstNotNullOfOrNull { page ->
                page.childFragmentManager.fragments.filterIsInstance<TrackingConsentManagementDialog>().firstOrNull()?.view
            }
        }
        val accept = awaitOnFrames("the dialog's buttons") {
            // textsOf also reads the node's direct children, because the accept label may sit on a
            // child rather than on the clickable node.
            composeNodesIn(dialog).firstOrNull { SemanticsActions.OnClick in it.config && "trackingConsentManagement.accept" in textsOf(it) }
        }
        // The message lists every text in the dialog, so a failure shows what was rendered
        // instead.
        assertTrue(composeTextsIn(dialog).toString(), "trackingConsentManagement.title" in composeTextsIn(dialog))
        accept.config[SemanticsActions.OnClick].action!!.invoke()
        // The default false makes a missing key count as not yet stored, so the wait ends only
        // once true has been written.
        awaitOnFrames("the stored answer") { preferences.getBoolean("SP_DATA_TRACKING_DIALOG", false).takeIf { it } }
    }

    @Test
    fun `a guest promo in the configuration answers select plans with the promo sheet, whose accept opens the coupon`() {
        // The promo is seeded before launch so that the configuration read on the way in already
        // contains it.
        backend.offerGuestPromo(COUPON)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, launchApp()).setup().get()
        settle()
        tap(onboarding.requireViewById(R.id.buttonSelectPlans))

        val sheet = await("the promo sheet") {
            idle()
            onboarding.supportFragmentManager.fragments.firstNotNullOfOrNull { page ->
                page.childFragmentManager.fragments.filterIsInstance<OnboardingPromoBottomSheetDialogFragment>().firstOrNull()?.view
            }
        }
        // Gives the first TextView whose whole text equals the value, or null, so the assertion
        // below treats absence as failure.
        fun text(value: String) = findIn(sheet) { (it as? TextView)?.takeIf { view -> view.text.toString() == value } }
        assertTrue(text("onboarding.promo.title") != null)
        text("home.guestCycle.message.primaryCTA")!!.performClick()
        // Each awaitStartedScreen call waits for the next started screen, and intents for which
        // rebirth is true are skipped. The first remaining intent's data must be the coupon link.
        assertEquals(COUPON, generateSequence { awaitStartedScreen("the promo's accept button") }.first { !rebirth(it) }.dataString)
    }

    /**
     * Only the node itself and its direct children are read; deeper descendants are not.
     */
    private fun textsOf(node: SemanticsNode): List<String> =
        (node.children + node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    private companion object {
        const val COUPON = "zendemex://coupon?code=WELCOME"
    }
}
