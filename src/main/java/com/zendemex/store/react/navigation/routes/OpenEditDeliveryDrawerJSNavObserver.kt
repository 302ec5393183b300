/*
 * Opens the native edit-delivery drawer when the JS side asks for it, and sends the user's outcome
 * back to JS as the result of its promise. register subscribes to the event, decodes the payload
 * into week and subscription ids, and pushes an EditDeliveryRoute on the main dispatcher. The
 * route carries a callback; when the native screen reports a result, toReactEditDeliveryResult
 * converts it into the serializable result and the promise is resolved. In the shown code,
 * resolvePromise is called only inside that callback, not when navigation starts.
 */
package com.zendemex.store.react.navigation.routes

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.EditDeliveryRoute
import com.galtezo.repositories.EditDeliveryDrawerRoute
import com.galtezo.repositories.EditDeliveryResult
import com.galtezo.repositories.OpenEditDeliveryDrawerResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class OpenEditDeliveryDrawerJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : JSNavObserver {
    /**
     * Its eventName is the key the handler subscribes under in register.
     */
    override val event = NativeNavigationEvent.OPEN_EDIT_DELIVERY_DRAWER

    override suspend fun register(handler: DataUpdateReceiverHandler) {
        // The payload serializer decodes incoming JS data, and the promise serializer encodes the
        // value later passed to resolvePromise. The third callback argument is ignored.
        handler.startObserving(
            eventName = event.eventName,
            payloadSerializer = EditDeliveryDrawerRoute.serializer(),
            promiseSerializer = OpenEditDeliveryDrawerResult.serializer()
        ) { data: EditDeliveryDrawerRoute,
            resolvePromise,
            _ ->
            withContext(mainDispatcher) {
                // This runs on the main dispatcher. Entry point, feature and destination are
                // fixed, so every request opens the reschedule flow from the cart with the
                // onboarding dialog suppressed.
                routeCoordinator.navigateTo(
                    EditDeliveryRoute(
                        weekId = data.week,
                        subscriptionId = data.subscriptionID,
                        entryPoint = EditDeliveryRoute.EntryPoint.CART,
                        feature = EditDeliveryRoute.Feature.EDIT_DELIVERY,
                        destination = EditDeliveryRoute.Destination.RescheduleDelivery(),
                        forceShowOnboardingDialog = false,
                    ) { result ->
                        resolvePromise(toReactEditDeliveryResult(result))
                    }
                )
            }
        }
    }

    /**
     * Maps each native result subtype to the matching result value one to one. Because the when is
     * used as a value without an else branch, a new native subtype fails to compile until it is
     * mapped here.
     */
    internal fun toReactEditDeliveryResult(result: EditDeliveryRoute.EditDeliveryResult): OpenEditDeliveryDrawerResult {
        val reactEditDeliveryResult = when (result) {
            is EditDeliveryRoute.EditDeliveryResult.DeliveryRescheduled -> EditDeliveryResult.DeliveryRescheduled
            is EditDeliveryRoute.EditDeliveryResult.DeliverySkipped -> EditDeliveryResult.DeliverySkipped
            is EditDeliveryRoute.EditDeliveryResult.DeliveryResized -> EditDeliveryResult.DeliveryResized
            is EditDeliveryRoute.EditDeliveryResult.DeliveryDonated -> EditDeliveryResult.DeliveryDonated
            is EditDeliveryRoute.EditDeliveryResult.ChooseMeals -> EditDeliveryResult.ChooseMeals
            is EditDeliveryRoute.EditDeliveryResult.Cancelled -> EditDeliveryResult.Cancelled
        }

        // Only a rescheduled result has an isOneOff flag, so every other outcome, for example
        // Cancelled, sends false.
        val isOneOff = (result as? EditDeliveryRoute.EditDeliveryResult.DeliveryRescheduled)?.isOneOff ?: false

        // The arguments are positional: the flag comes first, then the mapped outcome.
        return OpenEditDeliveryDrawerResult(isOneOff, reactEditDeliveryResult)
    }
}
