/*
 * Listens for the OPEN_HOME_TAB event sent from the JS side and answers it by switching the app to
 * the HOME bottom tab. register hands startObserving the event name, Unit serializers for both
 * payload and promise, and a callback. So no data comes in and none goes back. On each event the
 * callback builds an internal deep-link route aimed at the HOME tab and passes it to
 * RouteCoordinator on the main dispatcher. It then resolves the JS promise.
 */
package com.zendemex.delivery.actions.reactnative.api.observers

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

class OpenHomeTabJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : JSNavObserver {
    override val event = NativeNavigationEvent.OPEN_HOME_TAB

    override suspend fun register(handler: DataUpdateReceiverHandler) {
        handler.startObserving(
            eventName = event.eventName,
            payloadSerializer = Unit.serializer(),
            promiseSerializer = Unit.serializer()
        ) { _, resolve, _ ->
            withContext(mainDispatcher) {
                // Navigation is expressed as an internal deep link whose target is the HOME bottom
                // tab.
                val deepLinkRoute = DeepLinkInternalRoute(
                    deepLink = DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.HOME)
                )
                routeCoordinator.navigateTo(deepLinkRoute)
                // Resolved only after navigateTo returns, still on the main dispatcher. Null is
                // passed because the promise serializer is Unit.
                resolve(null)
            }
        }
    }
}
