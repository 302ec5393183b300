/*
 * Maps a chosen day to the first of its windows that passes a WindowHandleFilter built from the
 * price-update command, returned as a SingleSource.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeWindowOption
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class SelectedDayToFirstWindow(
    private val command: RescheduleDeliveryCommand.UpdateDeliveryPriceMessage
) :
    Function<DeliveryOneOffChangeDayOption, SingleSource<out DeliveryOneOffChangeWindowOption>> {
    override fun apply(selectedDate: DeliveryOneOffChangeDayOption): SingleSource<out DeliveryOneOffChangeWindowOption> {
        // Windows must be non-null; if no window passes the filter, firstOrError signals
        // NoSuchElementException instead of emitting a value.
        return Observable.fromIterable(selectedDate.windows!!)
            .filter(WindowHandleFilter(command))
            .firstOrError()
    }
}
