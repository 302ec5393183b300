package com.zendemex.androidapp

import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests
import com.galtezo.BridgeManager
import com.galtezo.RecordingPromise
import com.galtezo.ShadowArguments
import com.galtezo.ShadowHybridData
import com.galtezo.ShadowInstalledAppLibraries
import com.galtezo.ShadowReactBridge
import com.galtezo.ShadowReactContextCreation
import com.galtezo.nativemodules.SharedModulesEvents
import com.galtezo.nativeModulesOf
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The requests React Native's pages send to the home tab, from the app's start: the tab shell opens on its home tab,
 * whose JS handlers answer the requests sent through the bridge's shared events module.
 */
@Config(
    application = ZendeMexApplication::class,
    shadows = [
        ShadowArguments::class, ShadowReactBridge::class, ShadowHybridData::class,
        ShadowInstalledAppLibraries::class, ShadowReactContextCreation::class,
    ],
    instrumentedPackages = ["com.facebook.react.bridge"],
)
abstract class HomeTabFromStart : FromStart() {

    protected val app get() = ApplicationProvider.getApplicationContext<ZendeMexApplication>()

    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
        ReactNativeFeatureFlagsForTests.setUp()
    }

    /** Opens the tab shell of a signed-in customer on its home tab, and gives it with JS's shared events module. */
    protected fun openHomeTab(): Pair<MainActivity, SharedModulesEvents> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return main to nativeModulesOf(BridgeManager.shared!!, BridgeReactContext(app))["SharedModulesEvents"] as SharedModulesEvents
    }

    /** Sends JS's request [event] with its [payload] (JSON) and runs the looper for about a second or until it is answered. */
    protected fun SharedModulesEvents.request(event: String, payload: String): RecordingPromise {
        val promise = RecordingPromise()
        sendEvent(event, JavaOnlyMap.of("payload", payload), promise)
        repeat(50) {
            if (!promise.settled) {
                idle()
                Thread.sleep(20)
            }
        }
        return promise
    }
}
