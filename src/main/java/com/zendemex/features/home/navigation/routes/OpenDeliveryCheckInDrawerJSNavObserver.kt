/*
 * Bridges one JS navigation event to native navigation. After register runs, each request carries
 * a week id string and is moved onto the injected main dispatcher. It then becomes a
 * DeliveryCheckInRoute for the route coordinator, and the JS caller is resolved with null.
 */
package com.zendemex.features.home.navigation.routes

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.DeliveryCheckInRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

class OpenDeliveryCheckInDrawerJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : JSNavObserver {

    /**
     * Its eventName is the key that register subscribes under, so only this event reaches the
     * handler below.
     */
    override val event: NativeNavigationEvent = NativeNavigationEvent.OPEN_DELIVERY_CHECK_IN_DRAWER

    override suspend fun register(register: DataUpdateReceiverHandler) = with(register) {
        startObserving(
            event.eventName,
            String.serializer(),
            Unit.serializer()
        ) { weekId, resolve, resultHandlerAction ->
            withContext(mainDispatcher) {
                // The access flow is always HOME and the third route argument is always null, so
                // only the week id varies between calls.
                routeCoordinator.navigateTo(
                    DeliveryCheckInRoute(
                        weekId,
                        DeliveryCheckInRoute.DeliveryCheckInAccessFlow.HOME,
                        null
                    )
                )
                resolve(null)
            }
        }
    }
}
