/*
 * Unskips a week only when its delivery status is paused, and opens the change-payment screen if
 * the unskip flow asks for it. The status lookup and the unskip run on the IO dispatcher, and
 * navigation switches to the main dispatcher. Other follow-up events, including holiday
 * rescheduling, are ignored here.
 */
package com.zendemex.delivery.actions.reactnative.api.domain

import com.zendemex.delivery.actions.reactnative.api.model.PostUnskipFlowEvent
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.navigation.RouteCoordinator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitFirst
import javax.inject.Inject

class UnskipDeliveryWithPaymentCheck @Inject constructor(
    private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val routeCoordinator: RouteCoordinator,
    private val unskipActionFlowHandler: UnskipActionFlowHandler
) {

    public suspend operator fun invoke(weekId: String) = withContext(ioDispatcher) {
        // awaitFirst takes only the first status emitted and throws if the stream completes
        // without emitting.
        val deliveryStatusInfo = deliveryStatusInfoProvider.getDeliveryStatusInfo(weekId).awaitFirst()
        // Any status other than Paused returns without unskipping or navigating.
        if (deliveryStatusInfo.deliveryStatus is DeliveryStatus.Paused) {
            val event = unskipActionFlowHandler.get(weekId).await()
            // Only ChangePayment leads to navigation; RescheduleHolidayShiftedDelivery and None
            // end the call with no further action.
            if (event is PostUnskipFlowEvent.ChangePayment) {
                // Navigation is moved to the main dispatcher, while the surrounding work stays on
                // IO.
                withContext(mainDispatcher) {
                    routeCoordinator.navigateTo(event.route)
                }
            }
        }
    }
}
