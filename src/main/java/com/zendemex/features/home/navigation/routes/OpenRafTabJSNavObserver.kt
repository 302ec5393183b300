/*
 * Bridges one JS navigation event to the native RAF tab. register subscribes under the event's
 * name, and each payload-free request switches to the injected main dispatcher. It then navigates
 * to RafTabRoute and resolves the JS caller with null.
 */
package com.zendemex.features.home.navigation.routes

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.RafTabRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

class OpenRafTabJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : JSNavObserver {

    override val event: NativeNavigationEvent = NativeNavigationEvent.OPEN_RAF_TAB

    /**
     * with(register) lets startObserving be called on the handler directly, and the two Unit
     * serializers mean the request carries no data in and none back.
     */
    override suspend fun register(register: DataUpdateReceiverHandler) = with(register) {
        startObserving(
            event.eventName,
            Unit.serializer(),
            Unit.serializer()
        ) { _, resolve, resultHandlerAction ->
            withContext(mainDispatcher) {
                routeCoordinator.navigateTo(RafTabRoute)
                resolve(null)
            }
        }
    }
}
