/*
 * Request body carrying one delivery option string, keyed deliveryOption for both Gson and kotlinx
 * serialization.
 */
package com.zendemex.data.subscription.datasource.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
internal data class ChangePlanDeliveriesBody(
    @SerializedName("deliveryOption") private val deliveryOption: String
)
