/*
 * Opens a delivery tracking link in the in-app web browser on the Home tab, loading the full
 * received link as the page, with a localised title and a fixed screen name.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.BrowserUrl
import com.zendemex.route.MainRoute
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

class DeliveryTrackingPath(private val deeplinkIntentFactory: DeeplinkIntentFactory) :
    BasePath<DeepLinkResult>("delivery-tracking/:publicId") {

    /**
     * The publicId segment is not read from params; the whole uri, including that segment and any
     * query, is both the page URL and the forwarded link.
     */
    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // Tracking page is opened in a web view
        val destination = DeepLinkTarget.Screen(
            route = WebBrowserRoute(
                url = BrowserUrl.Full(uri.toString()),
                title = Title.Localised("subscriptionDelivery.trackingInfo.title"),
                screenName = "Track Delivery"
            ),
            tab = MainRoute.NavigationTabId.HOME
        )
        val deeplink = deeplinkIntentFactory.createDeepLinkIntent(destination, uri.toString())
        return DeepLinkResult(
            deeplink,
            true
        )
    }

    companion object
}
