/*
 * Drives the app from launch to check the guest home's React Native onboarding. Each test sets the
 * skipped-onboarding flag, launches, calls reactNativeReportsContext and only then builds
 * MainActivity from the launch intent. awaitOnFrames then polls frame by frame until the guest
 * home, its onboarding child fragment and that fragment's React root view exist. The second test
 * takes the same path, then counts inbox starts around a JS event before and after the view is
 * rebuilt.
 */
package com.zendemex.features.onboarding

import com.facebook.react.bridge.JavaOnlyMap
import com.galtezo.ReactFromStart
import com.galtezo.RecordingPromise
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.GuestHomeFragment
import com.zendemex.features.notificationcenter.ui.screen.InboxActivity
import com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeFragment
import com.zendemex.storage.SharedPrefsHelper
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The guest home's React Native onboarding, from the app's launch: a signed-out user who skipped the onboarding opens
 * the tab shell, whose guest home shows the onboarding's React Native stack.
 */
@RunWith(FromStartRunner::class)
class OnboardingReactNativeFromStartTest : ReactFromStart() {

    @Test
    fun `a guest who skipped the onboarding gets the React Native onboarding on the guest home`() {
        // Written before launchApp, because the test expects the launch intent to resolve to
        // MainActivity.
        SharedPrefsHelper(app, "SHARED_PREFERENCES", Gson()).putBoolean("WasOnboardingSkippedFlag", true)
        val launch = launchApp()
        assertEquals(MainActivity::class.java.name, launch.component?.className)
        reactNativeReportsContext()
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()

        // Yields null until the guest home exists and holds an onboarding fragment with a view, so
        // awaitOnFrames keeps polling; the first fragment of each type is taken.
        val onboarding = awaitOnFrames("the React Native onboarding") {
            main.supportFragmentManager.fragments.filterIsInstance<GuestHomeFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<OnboardingReactNativeFragment>()?.firstOrNull()?.view
        }
        // singleOrNull is null both while no root view exists and when there are several, so the
        // wait ends only when there is exactly one root.
        val stack = awaitOnFrames("the onboarding's stack") { rootViewsIn(onboarding).singleOrNull() }
        assertEquals("OnboardingStack" to "WelcomeCarousel", stack.jsModuleName to stack.appProperties?.getString("initialRouteName"))
    }

    @Test
    fun `the onboarding opens the inbox once for JS's request, also after its view is built again`() {
        SharedPrefsHelper(app, "SHARED_PREFERENCES", Gson()).putBoolean("WasOnboardingSkippedFlag", true)
        val launch = launchApp()
        reactNativeReportsContext()
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val guestHome = awaitOnFrames("the guest home") {
            main.supportFragmentManager.fragments.filterIsInstance<GuestHomeFragment>().firstOrNull()
        }
        val onboarding = awaitOnFrames("the React Native onboarding") {
            guestHome.childFragmentManager.fragments.filterIsInstance<OnboardingReactNativeFragment>().firstOrNull()
                ?.takeIf { it.view != null && rootViewsIn(it.requireView()).isNotEmpty() }
        }
        val started = shadowOf(app)
        fun inboxOpensOnRequest(): Int {
            // count() runs the sequence to its first null, which empties the queue so starts from
            // launch are not counted.
            generateSequence { started.nextStartedActivity }.count()
            sharedModulesEvents().sendEvent("openNotificationsTab", JavaOnlyMap(), RecordingPromise())
            settle()
            return generateSequence { started.nextStartedActivity }.count { it.component?.className == InboxActivity::class.java.name }
        }
        // The first count is only a baseline; the assertion below requires that rebuilding the
        // view leaves it unchanged.
        val before = inboxOpensOnRequest()

        // The onboarding's view is built again (as after a rotation) while its view model lives on.
        guestHome.childFragmentManager.beginTransaction().detach(onboarding).commitNow()
        // Detaching destroys the fragment's view but keeps the instance. Attaching builds a new
        // view, so a request handled once per view built would raise the second count.
        guestHome.childFragmentManager.beginTransaction().attach(onboarding).commitNow()
        awaitOnFrames("the onboarding's stack again") { onboarding.view?.let { rootViewsIn(it).singleOrNull() } }

        assertEquals(before, inboxOpensOnRequest())
    }
}
