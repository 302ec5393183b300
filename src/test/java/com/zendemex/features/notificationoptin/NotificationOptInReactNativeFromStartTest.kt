package com.zendemex.features.notificationoptin

import android.content.Context
import com.facebook.react.bridge.JavaOnlyMap
import com.galtezo.ReactFromStart
import com.galtezo.RecordingPromise
import com.galtezo.events.eventnames.SharedModulesJSToNativeEventName
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.features.notificationoptin.react.NotificationOptInReactNativeFragment
import com.zendemex.features.onboarding.presentation.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The React Native notification opt-in, from the app's launch: with `push_notification_opt_in_react_native` on and
 * React Native up, the onboarding preloads the opt-in screen and opens it as a sheet once JS reports the screen ready.
 */
@RunWith(FromStartRunner::class)
class NotificationOptInReactNativeFromStartTest : ReactFromStart() {

    @Test
    fun `the onboarding opens the React Native opt-in once JS reports its screen ready`() {
        val launch = launchApp()
        reactNativeReportsContext()
        // The device's flag override turns the flag on.
        app.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putBoolean("push_notification_opt_in_react_native", true).commit()
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, launch).setup().get()

        val ready = SharedModulesJSToNativeEventName.notificationOptInScreenReady.eventName
        var sent = 0L
        val sheet = await("the React Native opt-in sheet") {
            // JS reports again each second until the preload listens.
            if (System.currentTimeMillis() - sent > 1_000) {
                sharedModulesEvents().sendEvent(ready, JavaOnlyMap(), RecordingPromise())
                sent = System.currentTimeMillis()
            }
            idle()
            onboarding.supportFragmentManager.fragments.filterIsInstance<NotificationOptInReactNativeFragment>().firstOrNull()
        }
        settle()
        // The sheet shows the preloaded stack of React Native's comms module.
        assertEquals("CommsStack", rootViewsIn(sheet.requireDialog().window!!.decorView).single().jsModuleName)
    }
}
