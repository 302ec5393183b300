package com.zendemex.single.week.view.middleware

import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.single.week.view.model.SingleWeekCommand
import com.zendemex.single.week.view.model.SingleWeekEvent
import com.zendemex.single.week.view.model.SingleWeekState
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class DeliveryResizedOrDonatedMiddleware(
    private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider
) : SimpleMiddleware<SingleWeekCommand.HandleDeliveryResizedOrDonate, SingleWeekEvent.Internal> {

    /**
     * Only the first status the provider emits for the week is used, so a single navigation event
     * is emitted per command. The dialog only learns whether the delivery is paused; every other
     * status counts as not paused.
     */
    override fun execute(
        command: SingleWeekCommand.HandleDeliveryResizedOrDonate
    ): Observable<SingleWeekEvent.Internal> =
        deliveryStatusInfoProvider.getDeliveryStatusInfo(command.weekId).take(1).map { deliveryStatusInfo ->
            val isDeliveryPaused = deliveryStatusInfo.deliveryStatus is DeliveryStatus.Paused

            SingleWeekEvent.Internal.NavigateTo(
                SingleWeekState.NavigateTo.EditDeliverySuccessDialog(
                    command.type,
                    isDeliveryPaused
                )
            )
        }
}
