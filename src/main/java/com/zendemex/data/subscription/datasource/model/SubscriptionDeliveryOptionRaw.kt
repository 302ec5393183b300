/*
 * kotlinx.serialization model of a subscription's delivery option. Every field defaults to null,
 * including the integer delivery day.
 */
package com.zendemex.data.subscription.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionDeliveryOptionRaw(
    val handle: String? = null,
    val deliveryFrom: String? = null,
    val deliveryTo: String? = null,
    val deliveryDay: Int? = null,
)
