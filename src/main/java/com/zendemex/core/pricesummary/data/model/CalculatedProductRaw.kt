/*
 * Holds one product's calculated pricing as decoded from JSON: its prices, quantity, coupon
 * values, charges, per-course quantities and benefit info. Gson and kotlinx serialization can both
 * map it.
 */
package com.zendemex.core.pricesummary.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each JSON key equals its property name. benefitInfos is the only field with a default, so
 * kotlinx decoding can leave it out and it becomes null.
 */
@Serializable
data class CalculatedProductRaw(
    @SerializedName("handle")
    val handle: String?,
    @SerializedName("unitPrice")
    val unitPrice: Float,
    @SerializedName("paidPrice")
    val paidPrice: Float,
    @SerializedName("charges")
    val charges: List<ChargeRaw>?,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("couponCode")
    val couponCode: String?,
    @SerializedName("couponMoneyValue")
    val couponMoneyValue: Float,
    @SerializedName("couponPercent")
    val couponPercent: Float,
    @SerializedName("quantityPerCourse")
    val quantityPerCourse: List<QuantityPerCourseRaw>?,
    @SerializedName("benefitInfos")
    val benefitInfos: List<BenefitInfoRaw>? = null
)
