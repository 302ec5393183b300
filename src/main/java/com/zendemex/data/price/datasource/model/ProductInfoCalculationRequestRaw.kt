/*
 * Gson request body for a price calculation; several JSON keys differ from the Kotlin names
 * (customerID, subscriptionID, planID, products), and the plan id is the one required string.
 */
package com.zendemex.data.price.datasource.model

import com.google.gson.annotations.SerializedName

data class ProductInfoCalculationRequestRaw(
    @SerializedName("customerID")
    val customerId: Int,
    @SerializedName("subscriptionID")
    val subscriptionId: Int,
    @SerializedName("planID")
    val customerPlanId: String,
    @SerializedName("country")
    val country: String?,
    @SerializedName("couponCode")
    val couponCode: String?,
    @SerializedName("products")
    val productInfoList: List<ProductInfoRaw>?,
    @SerializedName("isFirstOrder")
    val isFirstOrder: Boolean,
    @SerializedName("shippingAddress")
    val shippingAddress: ShippingAddressInfoRaw?,
    @SerializedName("boxSize")
    val boxSize: Int?,
    @SerializedName("skipOneOffCalculation")
    val skipOneOffCalculation: Boolean? = null,
) {
    /**
     * This is not a constructor parameter, so callers cannot change it; Gson still writes private
     * fields, so every serialized request sends isRecurring as true.
     */
    @SerializedName("isRecurring")
    private val isRecurring: Boolean = true
}
