package com.zendemex.domain.delivery.options.reschedule

import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption

/**
 * Orders the days a delivery can be moved to by their date.
 */
class DeliveryOptionComparator : Comparator<DeliveryOneOffChangeDayOption> {
    override fun compare(first: DeliveryOneOffChangeDayOption, second: DeliveryOneOffChangeDayOption): Int =
        first.date.compareTo(second.date)
}
