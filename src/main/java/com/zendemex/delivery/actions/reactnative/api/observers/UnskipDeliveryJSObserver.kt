/*
 * Bridges a JavaScript unskip request to native code. Registering subscribes to the event's name
 * with serializers for the route and the result. Each request then runs the unskip flow for the
 * route's week. The result goes back to JS before any follow-up navigation, which runs on the main
 * dispatcher. Failures are logged and sent back through the error callback, but cancellation is
 * allowed to propagate.
 */
package com.zendemex.delivery.actions.reactnative.api.observers

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.delivery.actions.reactnative.api.domain.UnskipActionFlowHandler
import com.zendemex.delivery.actions.reactnative.api.model.PostUnskipFlowEvent
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.galtezo.repositories.UnskipDeliveryResult
import com.galtezo.repositories.UnskipDeliveryResultResult
import com.galtezo.repositories.UnskipDeliveryRoute
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import javax.inject.Inject
import timber.log.Timber

class UnskipDeliveryJSObserver @Inject constructor(
    private val unskipActionFlowHandler: UnskipActionFlowHandler,
    private val routeNavigator: RouteCoordinator,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : JSNavObserver {
    override val event = NativeNavigationEvent.UNSKIP_DELIVERY

    override suspend fun register(handler: DataUpdateReceiverHandler) {
        handler.startObserving(
            event.eventName,
            UnskipDeliveryRoute.serializer(),
            UnskipDeliveryResult.serializer()
        ) { route, success, error ->
            try {
                // await suspends until the Rx3 source returned by get emits, so nothing is
                // reported to JS until the unskip flow finishes.
                val event = unskipActionFlowHandler.get(route.week).await()
                // JS gets its reply before any navigation starts.
                success(UnskipDeliveryResult(UnskipDeliveryResultResult.DeliveryUnskipped))
                // Follow-up navigation switches to mainDispatcher.
                when (event) {
                    is PostUnskipFlowEvent.ChangePayment ->
                        withContext(mainDispatcher) { routeNavigator.navigateTo(event.route) }
                    is PostUnskipFlowEvent.RescheduleHolidayShiftedDelivery ->
                        withContext(mainDispatcher) { routeNavigator.navigateTo(event.route) }

                    // With None there is no follow-up screen, so nothing more happens after the
                    // reply.
                    PostUnskipFlowEvent.None -> Unit
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine is not turned into an error reply by
                // the generic catch below.
                throw e
            } catch (e: Exception) {
                val message = "Failed to unskip delivery for week ${route.week}"
                Timber.tag("UnskipDeliveryJSObserver").e(e, message)
                // The same message goes both to the log and to JS, with a fixed error code.
                error("UNSKIP_DELIVERY_FAILED", message, e)
            }
        }
    }

    private companion object
}
