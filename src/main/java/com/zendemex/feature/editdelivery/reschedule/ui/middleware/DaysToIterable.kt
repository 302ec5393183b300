/*
 * Returns the list of day options unchanged, typed as Iterable, so it fits Rx operators whose
 * mapper has to return an Iterable.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import io.reactivex.rxjava3.functions.Function

internal object DaysToIterable : Function<List<DeliveryOneOffChangeDayOption>, Iterable<DeliveryOneOffChangeDayOption>> {
    override fun apply(t: List<DeliveryOneOffChangeDayOption>): Iterable<DeliveryOneOffChangeDayOption> = t
}
