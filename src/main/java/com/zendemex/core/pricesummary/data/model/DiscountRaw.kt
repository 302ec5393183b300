/*
 * Carries one discount's value and strategy decoded from JSON, both declared non-null.
 */
package com.zendemex.core.pricesummary.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DiscountRaw(
    @SerializedName("value")
    val value: Int,
    @SerializedName("strategy")
    val strategy: String
)
