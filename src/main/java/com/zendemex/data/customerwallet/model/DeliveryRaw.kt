/*
 * Serializable delivery keyed by hfWeek; units defaults to null when absent from input.
 */
package com.zendemex.data.customerwallet.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryRaw(
    val hfWeek: String,
    val units: List<DeliveryUnitRaw>? = null
) {
    companion object {
        /**
         * Uses an empty units list, unlike the null default.
         */
        val EMPTY = DeliveryRaw(hfWeek = "", units = emptyList())
    }
}
