/*
 * Raw supported week; both fields are required, so kotlinx decoding fails if either key is
 * missing.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SupportedWeekDeliveryDateRaw(
    @SerialName("delivery_date")
    @SerializedName("delivery_date")
    val deliveryDate: String,
    @SerializedName("week")
    val week: String
)
