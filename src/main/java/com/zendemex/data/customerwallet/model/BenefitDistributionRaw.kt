/*
 * Serializable data holding the delivery and promise lists of a benefit distribution.
 */
package com.zendemex.data.customerwallet.model

import kotlinx.serialization.Serializable

@Serializable
data class BenefitDistributionRaw(
    val deliveries: List<DeliveryRaw>,
    val promises: List<PromiseRaw>,
) {
    companion object {
        /**
         * Shared instance whose two lists are both empty.
         */
        val EMPTY = BenefitDistributionRaw(
            deliveries = emptyList(),
            promises = emptyList(),
        )
    }

}
