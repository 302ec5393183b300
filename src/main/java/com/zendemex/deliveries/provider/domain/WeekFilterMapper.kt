/*
 * Keeps only the DeliveryStatusInfo items that every given filter accepts, applying the filters
 * one after another; an empty filter list returns the original list as is.
 */
package com.zendemex.deliveries.provider.domain

import com.zendemex.deliveries.api.filter.FilterInterface
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import javax.inject.Inject

class WeekFilterMapper @Inject constructor() {
    fun apply(originalList: List<DeliveryStatusInfo>, filters: List<FilterInterface>): List<DeliveryStatusInfo> {
        var result = originalList
        for (filter in filters) {
            // Each pass builds a new list, so originalList itself is left unchanged.
            result = result.filter { info ->
                filter(info)
            }
        }
        return result
    }
}
