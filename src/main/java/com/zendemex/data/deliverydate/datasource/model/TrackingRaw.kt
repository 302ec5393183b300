/*
 * Shipment tracking fields of a delivery. kotlinx serialization fills absent fields with the
 * defaults: empty strings for the three tracking identifiers and null for the two dates.
 */
package com.zendemex.data.deliverydate.datasource.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TrackingRaw(
    @SerializedName("trackingId")
    val trackingId: String = "",
    @SerializedName("trackingLink")
    val trackingLink: String = "",
    @SerializedName("trackingCode")
    val trackingCode: String = "",
    @SerializedName("deliveryDate")
    val deliveryDate: String? = null,
    @SerializedName("estimatedDeliveryTime")
    val estimatedDeliveryTime: String? = null,
)
