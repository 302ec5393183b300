/*
 * Forwards tracker creation, network configuration, tracker removal and web view subscription to
 * the Snowplow SDK's static entry points through an injectable instance that holds no state of its
 * own. A caller can build the network settings with getNetworkConfig and pass them, with the other
 * configurations, to createTracker, which returns the SDK's controller for the new tracker.
 */
package com.zendemex.snowplow

import android.content.Context
import android.webkit.WebView
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.EmitterConfiguration
import com.snowplowanalytics.snowplow.configuration.GlobalContextsConfiguration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.SessionConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.network.HttpMethod
import javax.inject.Inject

// Thin wrapper around the Snowplow SDK's static calls so they can be mocked in tests.
class SnowplowWrapper @Inject constructor() {

    fun createTracker(
        context: Context,
        namespace: String,
        networkConfiguration: NetworkConfiguration,
        trackerConfiguration: TrackerConfiguration,
        globalContextsConfiguration: GlobalContextsConfiguration,
        emitterConfiguration: EmitterConfiguration,
        sessionConfiguration: SessionConfiguration
    ): TrackerController {
        // The SDK call takes the session, emitter and global-contexts configurations in a
        // different order from this method's parameters, so they are passed in the SDK's order.
        return Snowplow.createTracker(
            context,
            namespace,
            networkConfiguration,
            trackerConfiguration,
            sessionConfiguration,
            emitterConfiguration,
            globalContextsConfiguration
        )
    }

    /**
     * Pairs the collector endpoint URL with the HTTP method that events are sent with.
     */
    fun getNetworkConfig(endpointUrl: String, httpMethod: HttpMethod) =
        NetworkConfiguration(endpointUrl, httpMethod)

    /**
     * Removes every tracker the SDK holds, including the ones made by createTracker.
     */
    fun removeAllTrackers() = Snowplow.removeAllTrackers()

    fun subscribeToWebViewEvents(webView: WebView) = Snowplow.subscribeToWebViewEvents(webView)
}
