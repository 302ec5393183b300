/*
 * Holds one product family's handle and tags as read from the data source; unlike the delivery
 * date option, both fields are declared non-null.
 */
package com.zendemex.data.deliverydate.datasource.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryDateProductFamilyRaw(
    @SerializedName("handle")
    val handle: String,
    @SerializedName("tags")
    val tags: List<String>,
)
