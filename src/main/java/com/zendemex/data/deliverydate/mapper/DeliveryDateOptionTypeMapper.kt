/*
 * Maps a raw type string to the DeliveryOptionType whose value matches exactly, falling back to
 * Plan when no entry matches.
 */
package com.zendemex.data.deliverydate.mapper

import com.zendemex.domain.delivery.deliverydate.model.DeliveryOptionType
import javax.inject.Inject

internal class DeliveryDateOptionTypeMapper @Inject constructor() {
    fun apply(deliveryOptionType: String): DeliveryOptionType =
        DeliveryOptionType.entries.find { it.value == deliveryOptionType } ?: DeliveryOptionType.Plan
}
