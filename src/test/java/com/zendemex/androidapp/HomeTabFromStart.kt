package com.zendemex.androidapp

import android.app.Application
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.JavaOnlyMap
import com.galtezo.ReactFromStart
import com.galtezo.RecordingPromise
import com.galtezo.nativemodules.SharedModulesEvents
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.reactivationwebview.R
import com.zendemex.features.reactivationwebview.ui.view.SubscriptionReactivationActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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

    /**
     * JS on the reactivation home asks for the reactivation web page with [queryParameters] (JSON) until the home tab
     * opens it (its handlers subscribe on their own thread); gives the page's intent and JS's answers.
     */
    protected fun SharedModulesEvents.askForReactivationPage(queryParameters: String): Pair<Intent, List<RecordingPromise>> {
        val promises = mutableListOf<RecordingPromise>()
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val pageIntent: Intent = await("the reactivation page") {
            promises += request("openReactivationWebview", """{"queryParameters":$queryParameters}""")
            application.nextStartedActivity
        }
        return pageIntent to promises
    }

    /** Sets up the reactivation page of [pageIntent] and gives it with the address its web view loads. */
    protected fun loadReactivationPage(pageIntent: Intent): Pair<SubscriptionReactivationActivity, String> {
        val page = Robolectric.buildActivity(SubscriptionReactivationActivity::class.java, pageIntent).setup().get()
        val loaded = await("the page's URL") {
            settle()
            page.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl }
        }
        return page to loaded
    }
}
