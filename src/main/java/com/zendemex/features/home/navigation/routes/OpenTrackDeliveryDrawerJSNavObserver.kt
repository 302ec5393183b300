/*
 * Opens the track-delivery drawer when the JavaScript side sends its event: the decoded payload's
 * week and subscription ID become a TrackDeliveryRoute handed to the route coordinator on the main
 * dispatcher, and the call is then resolved with no data.
 */
package com.zendemex.features.home.navigation.routes

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.TrackDeliveryRoute
import com.galtezo.repositories.TrackDeliveryDrawerRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

class OpenTrackDeliveryDrawerJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : JSNavObserver {

    override val event: NativeNavigationEvent = NativeNavigationEvent.OPEN_TRACK_DELIVERY_DRAWER

    override suspend fun register(handler: DataUpdateReceiverHandler) {
        handler.startObserving(
            event.eventName,
            TrackDeliveryDrawerRoute.serializer(),
            Unit.serializer(),
        ) { route, resolve, _ ->
            withContext(mainDispatcher) {
                // The payload field is subscriptionID while the route parameter is subscriptionId;
                // the value passes through unchanged.
                routeCoordinator.navigateTo(
                    TrackDeliveryRoute(
                        weekId = route.week,
                        subscriptionId = route.subscriptionID,
                    ),
                )
                // Resolve runs only after navigateTo returns, still inside the main-dispatcher
                // context.
                resolve(null)
            }
        }
    }
}
