/*
 * Models a delivery option as either the EMPTY case or a Valid option with its window, price,
 * cutoff and utilization.
 */
package com.zendemex.domain.delivery.options.model

sealed class DeliveryOptionInfo {

    /**
     * Carries no data, so only Valid exposes option fields.
     */
    object EMPTY : DeliveryOptionInfo()

    data class Valid(
        val handle: String,
        val deliveryFrom: String,
        val deliveryTo: String,
        val cutoff: String,
        val priceInCents: Int,
        val deliveryDay: Int,
        val availableOnCheckout: Boolean,
        val utilizationFactor: UtilizationFactor,
        val cutoffDate: String) : DeliveryOptionInfo()
}
