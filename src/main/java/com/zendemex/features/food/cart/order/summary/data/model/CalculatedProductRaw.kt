/*
 * Carries one priced cart product for deserialization: unit and paid price, quantity, coupon
 * values, and nested charge and per-course quantity lists.
 */
package com.zendemex.features.food.cart.order.summary.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Keys equal property names, so Gson and kotlinx.serialization read the same JSON. Under kotlinx,
 * every non-null field has no default, so it must be present.
 */
@Serializable
data class CalculatedProductRaw(
    @SerializedName("handle") val handle: String?,
    @SerializedName("unitPrice") val unitPrice: Float,
    @SerializedName("paidPrice") val paidPrice: Float,
    @SerializedName("charges") val charges: List<ChargeRaw>?,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("couponCode") val couponCode: String?,
    @SerializedName("couponMoneyValue") val couponMoneyValue: Float,
    @SerializedName("couponPercent") val couponPercent: Float,
    @SerializedName("quantityPerCourse") val quantityPerCourse: List<QuantityPerCourseRaw>?
)
