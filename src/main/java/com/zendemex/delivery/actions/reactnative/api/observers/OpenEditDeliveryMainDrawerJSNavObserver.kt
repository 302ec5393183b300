/*
 * Connects a React Native navigation event to the native edit-delivery drawer. When registered, it
 * decodes each event into an EditDeliveryMainDrawerRoute and navigates on the main dispatcher to
 * an EditDeliveryRoute whose callback receives the drawer's outcome. That callback first runs
 * follow-up work: an unskip with payment check after a reschedule, or navigation to the pause
 * survey after a skip. It then sends a mapped OpenEditDeliveryDrawerResult back to JS. Follow-up
 * work runs in the class's own scope, so the result is reported without waiting for it.
 */
package com.zendemex.delivery.actions.reactnative.api.observers

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.delivery.actions.reactnative.api.domain.GetPauseSurveyRoute
import com.zendemex.delivery.actions.reactnative.api.domain.UnskipDeliveryWithPaymentCheck
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.EditDeliveryRoute
import com.galtezo.repositories.EditDeliveryMainDrawerRoute
import com.galtezo.repositories.EditDeliveryResult
import com.galtezo.repositories.OpenEditDeliveryDrawerResult
import com.galtezo.repositories.SubRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class OpenEditDeliveryMainDrawerJSNavObserver @Inject constructor(
    private val getPauseSurveyRoute: GetPauseSurveyRoute,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val routeCoordinator: RouteCoordinator,
    private val unskipDeliveryWithPaymentCheck: UnskipDeliveryWithPaymentCheck
) : JSNavObserver {

    /**
     * The SupervisorJob keeps one failed launch, such as the unskip or survey lookup, from
     * cancelling this scope and later launches.
     */
    private val scope = CoroutineScope(mainDispatcher + SupervisorJob())

    override val event = NativeNavigationEvent.OPEN_EDIT_DELIVERY_MAIN_DRAWER

    override suspend fun register(handler: DataUpdateReceiverHandler) {
        handler.startObserving(
            event.eventName,
            EditDeliveryMainDrawerRoute.serializer(),
            OpenEditDeliveryDrawerResult.serializer()
        ) { route, resultCallback, _ ->
            withContext(mainDispatcher) {
                // The trailing lambda receives the drawer's result and always runs the side
                // effects before replying to JS.
                routeCoordinator.navigateTo(
                    EditDeliveryRoute(
                        weekId = route.week,
                        subscriptionId = route.subscriptionID,
                        entryPoint = EditDeliveryRoute.EntryPoint.HOME,
                        feature = EditDeliveryRoute.Feature.EDIT_DELIVERY,
                        destination = route.subRoute.getDestination(),
                        rescheduleBlockedReason = route.rescheduleBlockedReason
                    ) {
                        handleResultSideEffects(it, route.week)
                        resultCallback(it.toReactEditDeliveryResult(route.week))
                    }
                )
            }
        }
    }

    /**
     * Only DeliveryRescheduled triggers extra work, and it is launched in the scope rather than
     * awaited by the callback.
     */
    private fun handleResultSideEffects(result: EditDeliveryRoute.EditDeliveryResult, week: String) {
        when (result) {
            is EditDeliveryRoute.EditDeliveryResult.DeliveryRescheduled ->
                scope.launch { unskipDeliveryWithPaymentCheck(week) }
            else -> Unit
        }
    }

    /**
     * Reschedule and ChangeBoxSize get their own destinations, while null or any other SubRoute
     * opens the general EditDelivery screen.
     */
    private fun SubRoute?.getDestination() =
        when (this) {
            SubRoute.Reschedule -> EditDeliveryRoute.Destination.RescheduleDelivery()
            SubRoute.ChangeBoxSize -> EditDeliveryRoute.Destination.ResizeDelivery
            else -> EditDeliveryRoute.Destination.EditDelivery
        }

    /**
     * isOneOff comes only from a DeliveryRescheduled result. For example, DeliverySkipped yields
     * isOneOff false. Mapping a skip also starts the pause-survey navigation as a side effect.
     */
    private fun EditDeliveryRoute.EditDeliveryResult.toReactEditDeliveryResult(week: String) =
        OpenEditDeliveryDrawerResult(
            isOneOff = (this as? EditDeliveryRoute.EditDeliveryResult.DeliveryRescheduled)?.isOneOff ?: false,
            result = when (this) {
                is EditDeliveryRoute.EditDeliveryResult.DeliveryRescheduled -> EditDeliveryResult.DeliveryRescheduled
                is EditDeliveryRoute.EditDeliveryResult.DeliverySkipped -> {
                    // The pause survey route is resolved off the main thread and navigated to once
                    // ready; the skip is reported without waiting for it.
                    scope.launch {
                        // The lookup blocks an IO thread instead of the main thread. The
                        // navigateTo that follows runs back on the scope's main dispatcher.
                        val pauseSurveyRoute = withContext(Dispatchers.IO) { getPauseSurveyRoute(week).blockingGet() }
                        routeCoordinator.navigateTo(pauseSurveyRoute)
                    }
                    EditDeliveryResult.DeliverySkipped
                }
                is EditDeliveryRoute.EditDeliveryResult.DeliveryResized -> EditDeliveryResult.DeliveryResized
                is EditDeliveryRoute.EditDeliveryResult.DeliveryDonated -> EditDeliveryResult.DeliveryDonated
                is EditDeliveryRoute.EditDeliveryResult.ChooseMeals -> EditDeliveryResult.ChooseMeals
                is EditDeliveryRoute.EditDeliveryResult.Cancelled -> EditDeliveryResult.Cancelled
            }
        )
}
