/*
 * Listens for the storefront-open event from the JavaScript side and answers it on the main
 * dispatcher. The event's week becomes a store deep-link action for the native route coordinator
 * and also a query string for the React deep-link navigator. Both navigations run in that order
 * before the call is resolved with no data.
 */
package com.zendemex.features.home.navigation.routes

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.StoreDestination
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.StoreDeepLinkAction
import com.galtezo.repositories.StorefrontScreenRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

class OpenStorefrontJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val storeDestination: StoreDestination,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : JSNavObserver {

    override val event: NativeNavigationEvent = NativeNavigationEvent.OPEN_STOREFRONT_SCREEN

    /**
     * This only sets up the listener, and nothing navigates until an event named by
     * event.eventName arrives, decoded through StorefrontScreenRoute.serializer(); the lambda's
     * third argument is ignored.
     */
    override suspend fun register(handler: DataUpdateReceiverHandler) {
        handler.startObserving(
            event.eventName,
            StorefrontScreenRoute.serializer(),
            Unit.serializer(),
        ) { route, resolve, _ ->
            withContext(mainDispatcher) {
                // The suffix goes after the week parameter, so week X with the store tab targeted
                // gives "store?week=X&storeTab=1", and otherwise just "store?week=X".
                val storeTabSuffix = if (storeDestination.isStoreTabTargeted()) {
                    "&storeTab=1"
                } else {
                    ""
                }

                val deeplink = "store?week=${route.week}$storeTabSuffix"
                val storeTargetTab = storeDestination.tab()

                val deepLinkRoute = DeepLinkInternalRoute(
                    deepLink = DeepLinkTarget.Action(
                        action = StoreDeepLinkAction.OpenStore(weekId = route.week),
                        tab = storeTargetTab,
                    ),
                )

                routeCoordinator.navigateTo(deepLinkRoute)
                reactDeeplinkNavigation.executeDeepLink(deeplink)
                // Resolving with null fits the Unit result serializer and happens only after both
                // navigation calls have returned.
                resolve(null)
            }
        }
    }

    private companion object
}
