/*
 * Turns a nullable raw delivery option into a DeliveryOption, returning DeliveryOption.EMPTY for
 * null.
 */
package com.zendemex.data.deliverydate.mapper

import com.zendemex.data.deliverydate.datasource.model.DeliveryDateOptionRaw
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import javax.inject.Inject

internal class DeliveryDateOptionMapper @Inject constructor(
    private val deliveryDateOptionTypeMapper: DeliveryDateOptionTypeMapper,
) {
    fun toDomain(deliveryOptionRaw: DeliveryDateOptionRaw?) =
        if (deliveryOptionRaw != null) {
            // Positional arguments are handle, from, to, day and type. A missing day becomes -1,
            // and a missing type is passed as an empty string for the type mapper to resolve.
            DeliveryOption(
                deliveryOptionRaw.handle ?: "",
                deliveryOptionRaw.deliveryFrom ?: "",
                deliveryOptionRaw.deliveryTo ?: "",
                deliveryOptionRaw.deliveryDay ?: -1,
                deliveryDateOptionTypeMapper.apply(
                    deliveryOptionRaw.type ?: "",
                ),
            )
        } else {
            DeliveryOption.EMPTY
        }
}
