package com.zendemex.data.subscription.mapper

import com.zendemex.data.subscription.datasource.model.SubscriptionDeliveryOptionRaw
import com.zendemex.subscription.api.model.SubscriptionDeliveryOption

class SubscriptionDeliveryOptionMapper {
    /**
     * A null raw option yields SubscriptionDeliveryOption.EMPTY, and a missing deliveryDay becomes
     * -1.
     */
    fun toDomainModel(deliveryOptionRaw: SubscriptionDeliveryOptionRaw?): SubscriptionDeliveryOption {
        return deliveryOptionRaw?.let {
            return SubscriptionDeliveryOption(
                handle = it.handle.orEmpty(),
                from = it.deliveryFrom.orEmpty(),
                to = it.deliveryTo.orEmpty(),
                deliveryDay = it.deliveryDay ?: -1
            )
        } ?: SubscriptionDeliveryOption.EMPTY
    }
}
