package com.zendemex.data.deliverydate.mapper

import com.zendemex.domain.delivery.deliverydate.model.DeliveryOptionType

internal class DeliveryDateOptionTypeMapper {
    /**
     * Matches value exactly and case-sensitively, and any unmatched string becomes Plan.
     */
    fun apply(deliveryOptionType: String): DeliveryOptionType =
        DeliveryOptionType.entries.find { it.value == deliveryOptionType } ?: DeliveryOptionType.Plan
}
