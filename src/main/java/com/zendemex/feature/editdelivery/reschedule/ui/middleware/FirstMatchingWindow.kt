/*
 * Finds, within one day option, the delivery window whose handle equals the command's handle, and
 * returns it as a Single. Matches after the first one are ignored. If nothing matches,
 * firstOrError makes the Single fail with NoSuchElementException.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeWindowOption
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class FirstMatchingWindow(private val command: RescheduleDeliveryCommand.ProcessRescheduleDeliveryConfirmation) :
    Function<DeliveryOneOffChangeDayOption, SingleSource<DeliveryOneOffChangeWindowOption>> {
    override fun apply(selectedDate: DeliveryOneOffChangeDayOption): SingleSource<DeliveryOneOffChangeWindowOption> {
        return Observable.fromIterable(selectedDate.windows)
            .filter { window -> window.handle == command.handle }
            .firstOrError()
    }
}
