/*
 * Turns a raw delivery date into a domain date option, choosing the holiday variant when holiday
 * text is present and the regular one otherwise.
 */
package com.zendemex.data.deliveryoptions.mapper

import com.zendemex.data.deliveryoptions.model.DeliveryDateForOptionRaw
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionInfo
import javax.inject.Inject

internal class DeliveryDateOptionMapper @Inject constructor() {

    fun apply(item: DeliveryDateForOptionRaw): DeliveryDateOptionInfo {
        val holidayDelivery = item.holidayDelivery
        // A null, empty or whitespace-only holidayDelivery all give Regular.
        return if (!holidayDelivery.isNullOrBlank()) {
            DeliveryDateOptionInfo.Holiday(item.id, item.deliveryDate, holidayDelivery)
        } else {
            DeliveryDateOptionInfo.Regular(item.id, item.deliveryDate)
        }
    }
}
