/*
 * Listens for a payload-free JavaScript navigation event and opens the subscription settings page
 * in a native web browser screen. Registration passes the event name and Unit serializers to the
 * handler. Each event then switches to the main dispatcher, builds the route, navigates, and
 * resolves the JavaScript promise with null.
 */
package com.zendemex.features.home.navigation.routes

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.BrowserUrl
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

internal class TriggerNavigateToFactorPlusSubscriptionJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : JSNavObserver {
    override val event: NativeNavigationEvent = NativeNavigationEvent.TRIGGER_NAVIGATE_TO_FACTOR_PLUS_SUBSCRIPTION

    override suspend fun register(handler: DataUpdateReceiverHandler) {
        // Both serializers are Unit, so the event carries no payload and returns no data. The
        // payload and reject arguments are ignored.
        handler.startObserving<Unit, Unit>(
            eventName = event.eventName,
            payloadSerializer = Unit.serializer(),
            promiseSerializer = Unit.serializer(),
            onResult = { _, resolve, _ ->
                withContext(mainDispatcher) {
                    // The host-less URL is a bare path. The title comes from a localisation key
                    // rather than literal text.
                    val webViewRoute = WebBrowserRoute(
                        url = BrowserUrl.HostLess(url = "/settings/subscription/factor-plus"),
                        title = Title.Localised(key = "subscriptionSettings.title"),
                        screenName = "Factor Plus Subscription Settings",
                    )
                    routeCoordinator.navigateTo(route = webViewRoute)
                    // The promise resolves only after navigateTo returns. Its value is null
                    // because the promise type is Unit.
                    resolve(null)
                }
            },
        )
    }
}
