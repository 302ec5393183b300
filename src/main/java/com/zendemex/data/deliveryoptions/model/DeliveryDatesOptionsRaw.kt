package com.zendemex.data.deliveryoptions.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Annotated for both Gson and kotlinx serialization; JSON keys match property names.
 */
@Serializable
internal class DeliveryDatesOptionsRaw(
    @SerializedName("deliveryDate")
    val deliveryDate: DeliveryDateForOptionRaw,
    @SerializedName("deliveryOptions")
    val deliveryOptions: List<DeliveryDateOptionRaw>,
)
