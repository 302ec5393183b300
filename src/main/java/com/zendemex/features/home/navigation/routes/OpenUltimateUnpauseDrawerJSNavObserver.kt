/*
 * Opens the unpause drawer when the JavaScript side sends its event, turning the decoded payload
 * into an UltimateUnpauseRoute that the route coordinator shows on the main dispatcher; the call
 * is then resolved with no data.
 */
package com.zendemex.features.home.navigation.routes

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.route.UltimateUnpauseRoute
import com.galtezo.repositories.UltimateUnpauseDrawerRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

class OpenUltimateUnpauseDrawerJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : JSNavObserver {

    override val event: NativeNavigationEvent = NativeNavigationEvent.OPEN_ULTIMATE_UNPAUSE_DRAWER

    override suspend fun register(handler: DataUpdateReceiverHandler) {
        handler.startObserving(
            event.eventName,
            UltimateUnpauseDrawerRoute.serializer(),
            Unit.serializer(),
        ) { route, resolve, _ ->
            withContext(mainDispatcher) {
                // Week, delivery date and first available delivery date come straight from the
                // payload, while the entry point is always HOME and skipToCalendarSelectorForAA is
                // always false, so the JavaScript caller cannot set either.
                routeCoordinator.navigateTo(
                    UltimateUnpauseRoute(
                        week = route.week,
                        entryPoint = EditDeliveryRoute.EntryPoint.HOME,
                        deliveryDate = route.deliveryDate,
                        firstAvailableDeliveryDate = route.firstAvailableDeliveryDate,
                        skipToCalendarSelectorForAA = false,
                    ),
                )
                // As in the other observers, the call is resolved with null only once navigation
                // has been requested.
                resolve(null)
            }
        }
    }
}
