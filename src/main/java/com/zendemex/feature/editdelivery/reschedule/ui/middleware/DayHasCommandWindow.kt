/*
 * Predicate that keeps a day option only if one of its delivery windows carries the handle from
 * the command, so it can serve as an Rx filter over day options.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeWindowOption
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import io.reactivex.rxjava3.functions.Predicate

internal class DayHasCommandWindow(
    private val command: RescheduleDeliveryCommand.ProcessRescheduleDeliveryConfirmation
) : Predicate<DeliveryOneOffChangeDayOption> {

    override fun test(day: DeliveryOneOffChangeDayOption): Boolean {

        // Scans the list in order and stops at the first window whose handle equals handleToFind.
        fun List<DeliveryOneOffChangeWindowOption>.containsHandle(handleToFind: String): Boolean {
            return firstOrNull { window ->
                window.handle == handleToFind
            } != null
        }

        fun DeliveryOneOffChangeDayOption.containsHandle(handleToFind: String): Boolean {
            // A null window list and an empty one both count as no match and return false.
            if (windows?.isEmpty() == true) {
                return false
            }
            return windows?.containsHandle(handleToFind) ?: false
        }

        return day.containsHandle(command.handle)
    }
}
