/*
 * Answers the OPEN_RATE_TAB event from JS by navigating to RateTabRoute and then resolving the JS
 * promise with null. Both serializers are Unit, so the event carries no payload and returns no
 * data.
 */
package com.zendemex.features.home.navigation.routes

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.RateTabRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

class OpenRateTabJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : JSNavObserver {
    override val event: NativeNavigationEvent = NativeNavigationEvent.OPEN_RATE_TAB

    override suspend fun register(handler: DataUpdateReceiverHandler) {
        handler.startObserving(
            eventName = event.eventName,
            payloadSerializer = Unit.serializer(),
            promiseSerializer = Unit.serializer(),
        ) { _, onSuccess, _ ->
            withContext(mainDispatcher) {
                // Navigation runs inside withContext(mainDispatcher), so the coordinator is always
                // called on the injected main dispatcher, whatever thread delivered the event. The
                // promise resolves only after navigateTo has returned.
                routeCoordinator.navigateTo(RateTabRoute)
                onSuccess(null)
            }
        }
    }
}
