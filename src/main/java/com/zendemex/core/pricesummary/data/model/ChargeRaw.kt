/*
 * Carries one charge decoded from JSON by Gson or kotlinx.serialization.
 */
package com.zendemex.core.pricesummary.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only entity_id needs SerialName, because the other JSON keys already match their property names.
 */
@Serializable
data class ChargeRaw(
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("entity_id")
    @SerialName("entity_id")
    val entityId: String?
)
