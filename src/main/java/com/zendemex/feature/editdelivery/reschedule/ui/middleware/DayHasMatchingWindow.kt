/*
 * Keeps a delivery day only when one of its windows carries the same handle as the price-update
 * command.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import io.reactivex.rxjava3.functions.Predicate

internal class DayHasMatchingWindow(
    private val command: RescheduleDeliveryCommand.UpdateDeliveryPriceMessage
) : Predicate<DeliveryOneOffChangeDayOption> {
    override fun test(day: DeliveryOneOffChangeDayOption): Boolean {
        // The windows list must be non-null; an empty list returns false, the same result the loop
        // would reach.
        if (day.windows!!.isEmpty()) {
            return false
        }

        for (window in day.windows!!) {
            // Stops at the first match: with window handles a and b and a command handle of b, it
            // returns true on the second pass.
            if (window.handle == command.handle) {
                return true
            }
        }

        return false
    }
}
