/*
 * Maps a nullable raw delivery option to the domain type, returning
 * SubscriptionDeliveryOption.EMPTY when it is null.
 */
package com.zendemex.data.subscription.mapper

import com.zendemex.data.subscription.datasource.model.SubscriptionDeliveryOptionRaw
import com.zendemex.subscription.api.model.SubscriptionDeliveryOption
import javax.inject.Inject

class SubscriptionDeliveryOptionMapper @Inject constructor() {
    fun toDomainModel(deliveryOptionRaw: SubscriptionDeliveryOptionRaw?): SubscriptionDeliveryOption {
        return deliveryOptionRaw?.let {
            // This return leaves the method directly, so the elvis branch runs only for a null
            // argument. Missing strings become empty and a missing delivery day becomes -1.
            return SubscriptionDeliveryOption(
                handle = it.handle.orEmpty(),
                deliveryFrom = it.deliveryFrom.orEmpty(),
                deliveryTo = it.deliveryTo.orEmpty(),
                deliveryDay = it.deliveryDay ?: -1
            )
        } ?: SubscriptionDeliveryOption.EMPTY
    }
}
