/*
 * kotlinx.serialization model of the reactivation subscription's delivery option. Every field
 * defaults to null, so keys missing from the JSON decode without error.
 */
package com.zendemex.data.reactivationsubscription.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryOptionRaw(
    val handle: String? = null,
    val deliveryDate: String? = null,
    val cutoffDate: String? = null,
    val deliveryFrom: String? = null,
    val deliveryTo: String? = null,
    val formattedDeliveryFrame: String? = null
)
