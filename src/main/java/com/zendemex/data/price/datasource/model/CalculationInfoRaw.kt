/*
 * Holds a price calculation result read through Gson, with each property mapped to the JSON key in
 * its SerializedName; money amounts are floats, and the per-product breakdown arrives as a list of
 * CalculatedProductRaw.
 */
package com.zendemex.data.price.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * The 0.0f defaults on the three shipping fields apply only to Kotlin constructor calls; Gson can
 * leave an absent key null, so readers must still handle null.
 */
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
    val premiumShippingAmount: Float? = 0.0f,
    @SerializedName("standardShippingAmount")
    val standardShippingAmount: Float? = 0.0f,
    @SerializedName("standardShippingDiscountAmount")
    val standardShippingDiscountAmount: Float? = 0.0f,
    @SerializedName("discountAmount")
    val discountAmount: Float,
    @SerializedName("products")
    val calculatedProducts: List<CalculatedProductRaw>,
    @SerializedName("currency")
    val currency: String?
)
