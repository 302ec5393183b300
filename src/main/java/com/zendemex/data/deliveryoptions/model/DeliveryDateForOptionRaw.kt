/*
 * Raw delivery date payload. DeliveryDateOptionMapper reads id, deliveryDate and holidayDelivery
 * from it.
 */
package com.zendemex.data.deliveryoptions.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only holidayDelivery is nullable. When it holds non-blank text, the holiday option is chosen.
 */
@Serializable
internal data class DeliveryDateForOptionRaw(

    @SerializedName("id")
    val id: String,

    @SerializedName("deliveryDate")
    val deliveryDate: String,

    @SerializedName("cutoffDate")
    val cutoffDate: String,

    @SerializedName("holidayDelivery")
    val holidayDelivery: String?,
)
