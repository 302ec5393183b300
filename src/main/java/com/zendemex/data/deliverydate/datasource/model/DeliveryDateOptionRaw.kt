/*
 * Holds one delivery date option as read from the data source; every field is nullable, so code
 * that maps it must handle null for each value.
 */
package com.zendemex.data.deliverydate.datasource.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryDateOptionRaw(
    @SerializedName("handle")
    val handle: String?,
    @SerializedName("deliveryFrom")
    val deliveryFrom: String?,
    @SerializedName("deliveryTo")
    val deliveryTo: String?,
    @SerializedName("deliveryDay")
    val deliveryDay: Int?,
    @SerializedName("type")
    val type: String?,
)
