/*
 * Holds one product line of a price-calculation response as parsed by Gson, with each field bound
 * to its serialized name.
 */
package com.zendemex.data.price.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * The nullable fields are those CalculationInfoMapper replaces with empty strings, empty lists or
 * 0f; unitPrice, paidPrice, quantity and couponMoneyValue pass through unchanged.
 */
data class CalculatedProductRaw(
    @SerializedName("handle") val handle: String?,
    @SerializedName("unitPrice") val unitPrice: Float,
    @SerializedName("paidPrice") val paidPrice: Float,
    @SerializedName("charges") val charges: List<ChargeRaw>?,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("couponCode") val couponCode: String?,
    @SerializedName("couponMoneyValue") val couponMoneyValue: Float,
    @SerializedName("couponPercent") val couponPercent: Float?,
    @SerializedName("quantityPerCourse") val quantityPerCourse: List<QuantityPerCourseRaw>?,
    @SerializedName("priceId") val priceId: String?
)
