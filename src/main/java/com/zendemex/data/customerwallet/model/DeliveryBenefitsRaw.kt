/*
 * Serializable pairing of one delivery with its list of promises.
 */
package com.zendemex.data.customerwallet.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryBenefitsRaw(
    val delivery: DeliveryRaw,
    val promises: List<PromiseRaw>,
) {
    companion object {
        /**
         * Placeholder built from the empty delivery and no promises.
         */
        val EMPTY = DeliveryBenefitsRaw(delivery = DeliveryRaw.EMPTY, promises = emptyList())
    }
}
