/*
 * Holds an order summary's calculated totals and per-product results, mapped from JSON by either
 * Gson or kotlinx.serialization. Only the products field needs a separate kotlinx name, because
 * its property is called calculatedProducts.
 */
package com.zendemex.features.food.cart.order.summary.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three standard and premium shipping fields default to 0f, so kotlinx fills them when their
 * keys are absent. Their type still allows null, so callers must handle it.
 */
@Serializable
data class CalculationInfoRaw(
    @SerializedName("couponCode")
    val couponCode: String?,
    @SerializedName("grandTotal")
    val grandTotal: Float,
    @SerializedName("subTotal")
    val subTotal: Float,
    @SerializedName("shippingAmount")
    val shippingAmount: Float,
    @SerializedName("taxAmount")
    val taxAmount: Float,
    @SerializedName("shippingDiscountAmount")
    val shippingDiscountAmount: Float,
    @SerializedName("premiumShippingAmount")
    val premiumShippingAmount: Float? = 0f,
    @SerializedName("standardShippingAmount")
    val standardShippingAmount: Float? = 0f,
    @SerializedName("standardShippingDiscountAmount")
    val standardShippingDiscountAmount: Float? = 0f,
    @SerializedName("discountAmount")
    val discountAmount: Float,
    @SerializedName("products")
    @SerialName("products")
    val calculatedProducts: List<CalculatedProductRaw>,
)
