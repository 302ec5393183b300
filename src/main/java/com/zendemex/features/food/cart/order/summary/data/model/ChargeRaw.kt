/*
 * Holds one raw charge, a reason, an amount and an entity id, readable by both Gson and
 * kotlinx.serialization.
 */
package com.zendemex.features.food.cart.order.summary.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChargeRaw(
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("amount")
    val amount: Int,
    @SerialName("entity_id")
    @SerializedName("entity_id")
    val entityId: String?
)
