/*
 * Describes a per-box discount rule read through kotlinx.serialization.
 */
package com.zendemex.data.voucher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key applicableTo fills discountTarget, while the other fields keep their own
 * names.
 */
@Serializable
data class BoxRuleRaw(
    val boxIndex: Int,
    @SerialName("applicableTo") val discountTarget: DiscountTargetRaw,
    val discountValue : Float,
    val alternativeDiscountPerSku: Map<String, Float>
)
