/*
 * Hands the list of day options back unchanged, typed as the Iterable an RxJava Function returns,
 * with no copy made.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import io.reactivex.rxjava3.functions.Function

internal class DayOptionsToIterable : Function<List<DeliveryOneOffChangeDayOption>, Iterable<DeliveryOneOffChangeDayOption>> {
    override fun apply(it: List<DeliveryOneOffChangeDayOption>): Iterable<DeliveryOneOffChangeDayOption> {
        return it
    }
}
