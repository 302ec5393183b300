package com.zendemex.androidapp

import com.facebook.react.bridge.JavaOnlyMap
import com.galtezo.ReactFromStart
import com.galtezo.RecordingPromise
import com.galtezo.nativemodules.SharedModulesEvents
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import org.robolectric.Robolectric

/**
 * The requests React Native's pages send to the home tab, from the app's start: the tab shell opens on its home tab,
 * whose JS handlers answer the requests sent through the bridge's shared events module.
 */
abstract class HomeTabFromStart : ReactFromStart() {

    /** Opens the tab shell of a signed-in customer on its home tab, and gives it with JS's shared events module. */
    protected fun openHomeTab(): Pair<MainActivity, SharedModulesEvents> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return main to sharedModulesEvents()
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
