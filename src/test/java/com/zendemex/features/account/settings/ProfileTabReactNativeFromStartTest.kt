/*
 * Signs in a subscribed customer, turns on the `react_native_profile_tab` flag in shared
 * preferences, and builds MainActivity on its PROFILE tab, then waits until a fragment named
 * AccountSettingsReactNativeFragment is attached. It then sends the OPEN_HOME_TAB navigation event
 * through the SharedModulesEvents module until an activity is started with a DEEP_LINK extra, and
 * checks that this start targets MainActivity's home bottom tab. The flag is written with commit,
 * which is synchronous, before the activity is built, so it is already stored when setup runs.
 */
package com.zendemex.features.account.settings

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.galtezo.RecordingPromise
import com.galtezo.bridgeModules
import com.galtezo.nativemodules.SharedModulesEvents
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.JsRequestFromStart
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The profile tab with `react_native_profile_tab` on, from the app's start: the tab shell's profile tab is the React
 * Native profile, and JS's request from it for the home tab opens the home tab.
 */
@RunWith(FromStartRunner::class)
class ProfileTabReactNativeFromStartTest : JsRequestFromStart() {

    @Test
    fun `the React Native profile tab takes JS's request for the home tab`() {
        // The account is registered and given a subscription before the sign-in, so the profile
        // opens for a subscribed customer.
        backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        signedInBefore(EMAIL, PASSWORD)
        val application = ApplicationProvider.getApplicationContext<Application>()
        // The device's flag override turns the flag on.
        application.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putBoolean("react_native_profile_tab", true).commit()

        // setup() takes the activity through create, start and resume, so its fragments can attach
        // while the wait below idles.
        val shell = Intent(application, MainActivity::class.java).putExtra("BUNDLE_TAB_ID", "PROFILE")
        val main = Robolectric.buildActivity(MainActivity::class.java, shell).setup().get()
        awaitOnFrames("the React Native profile tab") {
            // The fragment is matched by its simple class name, so renaming that class makes this
            // wait time out instead of failing to compile.
            main.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "AccountSettingsReactNativeFragment" }
        }

        // A missing entry or a module of another type fails this cast at once, before any event is
        // sent.
        val events = bridgeModules(BridgeReactContext(application))["SharedModulesEvents"] as SharedModulesEvents
        // Starting at 0 makes the first difference the whole epoch time, far above 1,000, so the
        // event goes out on the first pass.
        var sent = 0L
        val home = await("the home tab") {
            // JS sends again each second until the tab listens (it subscribes on its own thread).
            if (System.currentTimeMillis() - sent > 1_000) {
                events.sendEvent(NativeNavigationEvent.OPEN_HOME_TAB.eventName, JavaOnlyMap(), RecordingPromise())
                sent = System.currentTimeMillis()
            }
            idle()
            // Started intents without DEEP_LINK are taken off the queue and dropped; the sequence
            // ends at the first null, so an empty queue yields null and the wait tries again.
            generateSequence { shadowOf(application).nextStartedActivity }.firstOrNull { it.hasExtra("DEEP_LINK") }
        }
        assertEquals(MainActivity::class.java.name, home.component?.className)
        assertEquals(
            DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.HOME),
            home.getSerializableExtra("DEEP_LINK", DeepLinkTarget::class.java),
        )
    }

    private companion object {
        const val EMAIL = "ada.rn@example.com"
        const val PASSWORD = "pepper-and-salt"
    }
}
