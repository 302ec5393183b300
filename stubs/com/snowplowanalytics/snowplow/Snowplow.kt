// Stands in for the Snowplow Android tracker v2+ (com.snowplowanalytics.snowplow), which no registry
// serves (only 1.x, without these packages). Trackers are kept by namespace; each one records the
// events it is given (with the global entities and after-track plugins of the real tracker) in
// memory instead of sending them. A WebView subscribed to events forwards the web tracker's
// self-describing events and screen views to every tracker, as the SDK's web interface does.
package com.snowplowanalytics.snowplow

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.snowplowanalytics.snowplow.configuration.Configuration
import com.snowplowanalytics.snowplow.configuration.EmitterConfiguration
import com.snowplowanalytics.snowplow.configuration.GlobalContextsConfiguration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.SessionConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.ScreenView
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import org.json.JSONObject

object Snowplow {
    const val WEB_INTERFACE_NAME = "SnowplowWebInterface"

    private val trackers = linkedMapOf<String, TrackerController>()

    @JvmStatic
    fun createTracker(
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        vararg configurations: Configuration,
    ): TrackerController {
        val tracker = TrackerController(
            namespace = namespace,
            network = network,
            tracker = configurations.filterIsInstance<TrackerConfiguration>().firstOrNull()
                ?: TrackerConfiguration(context.packageName),
            session = configurations.filterIsInstance<SessionConfiguration>().firstOrNull(),
            emitter = configurations.filterIsInstance<EmitterConfiguration>().firstOrNull(),
            globalContexts = configurations.filterIsInstance<GlobalContextsConfiguration>().firstOrNull(),
        )
        synchronized(trackers) { trackers[namespace] = tracker }
        return tracker
    }

    @JvmStatic
    fun removeAllTrackers() {
        synchronized(trackers) { trackers.clear() }
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    @JvmStatic
    fun subscribeToWebViewEvents(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(WebInterface(), WEB_INTERFACE_NAME)
    }

    private fun allTrackers(): List<TrackerController> = synchronized(trackers) { trackers.values.toList() }

    private class WebInterface {
        @JavascriptInterface
        fun trackSelfDescribingEvent(schema: String, data: String, context: String?, trackers: String?) {
            val json = JSONObject(data)
            val map = json.keys().asSequence().associateWith { json.get(it) }
            allTrackers().forEach { it.track(SelfDescribing(SelfDescribingJson(schema, map))) }
        }

        @JavascriptInterface
        fun trackScreenView(name: String, id: String?, type: String?, previousName: String?, previousId: String?,
                            previousType: String?, transitionType: String?, context: String?, trackers: String?) {
            allTrackers().forEach { it.track(ScreenView(name)) }
        }
    }
}
