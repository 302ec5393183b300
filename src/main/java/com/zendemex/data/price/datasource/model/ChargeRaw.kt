/*
 * Maps a JSON charge with a reason, an integer amount and an entity_id key read into entityId.
 */
package com.zendemex.data.price.datasource.model

import com.google.gson.annotations.SerializedName

data class ChargeRaw(
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("entity_id")
    val entityId: String?,
)
