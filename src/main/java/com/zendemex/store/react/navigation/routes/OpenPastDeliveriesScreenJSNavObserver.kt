/*
 * Opens the native past-deliveries screen on request from JS and resolves the JS promise as soon
 * as navigation is requested. register subscribes to the event; the callback switches to the main
 * dispatcher, pushes MyRecipesRoute and resolves with null.
 */
package com.zendemex.store.react.navigation.routes

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.MyRecipesRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

class OpenPastDeliveriesScreenJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : JSNavObserver {

    override val event = NativeNavigationEvent.OPEN_PAST_DELIVERIES_SCREEN

    override suspend fun register(handler: DataUpdateReceiverHandler) {
        // Both serializers are Unit because the event carries no data and returns no value.
        handler.startObserving(
            eventName = event.eventName,
            payloadSerializer = Unit.serializer(),
            promiseSerializer = Unit.serializer()
        ) { _: Unit,
            resolvePromise,
            _ ->
            withContext(mainDispatcher) {
                // MyRecipesRoute is passed as an object with no arguments, so every request shows
                // the same screen.
                routeCoordinator.navigateTo(MyRecipesRoute)
                // This is null rather than a result, because JS is not told anything about what
                // the user does on that screen.
                resolvePromise(null)
            }
        }
    }
}
