package com.zendemex.features.onboarding

import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity
import com.zendemex.features.onboarding.databinding.FOnboardingFlowBinding
import com.zendemex.features.onboarding.presentation.OnboardingActivity
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The onboarding's pages, from the app's launch: the landing page's "tell me more" opens the onboarding flow with its
 * pages, whose log-in button opens the login.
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
        settle()
        tap(onboarding.requireViewById(R.id.buttonTellMeMore))

        val flow = await("the onboarding pages") {
            idle()
            onboarding.supportFragmentManager.fragments.filterIsInstance<OnboardingFlowFragment>().firstOrNull()?.view
        }.let(FOnboardingFlowBinding::bind)
        awaitOnFrames("the pages") { flow.flowViewPager.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(4, flow.flowViewPager.adapter?.itemCount)
        assertEquals("onboarding2.button.signup", flow.buttonPrimaryRoot.text.toString())
        assertEquals("onboarding2.button.logIn", flow.buttonSecondaryRoot.text.toString())

        tap(flow.buttonSecondaryRoot)
        assertEquals(LoginSignUpActivity::class.java.name, awaitStartedScreen("the log-in button").component?.className)
    }
}
