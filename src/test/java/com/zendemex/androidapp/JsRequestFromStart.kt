package com.zendemex.androidapp

import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.galtezo.RecordingPromise
import com.galtezo.ShadowArguments
import com.galtezo.ShadowHybridData
import com.galtezo.ShadowReactBridge
import com.galtezo.bridgeModules
import com.galtezo.nativemodules.SharedModulesEvents
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * JS's requests to the tab shell from the app's start, sent through the bridge's shared events module (the shadows
 * stand for the bridge's runtime); frames come at the display's pace.
 */
@Config(
    application = ZendeMexApplication::class,
    shadows = [ShadowArguments::class, ShadowReactBridge::class, ShadowHybridData::class],
    instrumentedPackages = ["com.facebook.react.bridge"],
)
abstract class JsRequestFromStart : FromStart() {

    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Opens the tab shell and sends JS's [event] with [payload] (JSON) until [opened] finds what the shell opens for it:
     * the shell subscribes to JS's events on its own thread, and JS sends again each second until it listens.
     */
    protected fun <T : Any> requestFromShell(what: String, event: String, payload: String, opened: (MainActivity) -> T?): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val events = bridgeModules(BridgeReactContext(ApplicationProvider.getApplicationContext()))["SharedModulesEvents"] as SharedModulesEvents
        var sent = 0L
        return await(what) {
            if (System.currentTimeMillis() - sent > 1_000) {
                events.sendEvent(event, JavaOnlyMap.of("payload", payload), RecordingPromise())
                sent = System.currentTimeMillis()
            }
            idle()
            opened(main)
        }
    }
}
