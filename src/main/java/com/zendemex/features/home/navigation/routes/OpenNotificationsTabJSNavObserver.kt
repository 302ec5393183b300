/*
 * Bridges one JS navigation event to the native inbox screen. register subscribes under the
 * event's name, and each payload-free request is moved onto the injected main dispatcher. It then
 * navigates to InboxScreenRoute and resolves the JS caller with null.
 */
package com.zendemex.features.home.navigation.routes

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.InboxScreenRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

class OpenNotificationsTabJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : JSNavObserver {

    override val event: NativeNavigationEvent = NativeNavigationEvent.OPEN_NOTIFICATIONS_TAB

    override suspend fun register(register: DataUpdateReceiverHandler) = with(register) {
        startObserving(
            event.eventName,
            Unit.serializer(),
            Unit.serializer()
        ) { _, resolve, resultHandlerAction ->
            withContext(mainDispatcher) {
                // resolve is reached only after navigateTo returns, so an exception thrown here
                // skips the resolve call in this handler.
                routeCoordinator.navigateTo(InboxScreenRoute)
                resolve(null)
            }
        }
    }
}
