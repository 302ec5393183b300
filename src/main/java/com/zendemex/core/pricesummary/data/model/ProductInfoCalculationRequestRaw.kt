/*
 * Holds the body of a product price-calculation request: who is ordering, which products, where
 * they ship and the box size, with key names that both Gson and kotlinx.serialization can read and
 * write.
 */
package com.zendemex.core.pricesummary.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with only the Gson annotation still get matching kotlinx keys, because kotlinx falls back
 * to the property name, which is the same text.
 */
@Serializable
data class ProductInfoCalculationRequestRaw(
    @SerializedName("customerID")
    @SerialName("customerID") val customerId: Int,
    @SerializedName("subscriptionID")
    @SerialName("subscriptionID") val subscriptionId: Int,
    @SerializedName("country") val country: String?,
    @SerializedName("products")
    @SerialName("products") val productInfoList: List<ProductInfoRaw>?,
    @SerializedName("isFirstOrder") val isFirstOrder: Boolean,
    @SerializedName("shippingAddress") val shippingAddress: ShippingAddressInfoRaw,
    @SerializedName("boxSize") val boxSize: Int?
) {
    // Serialized but kept out of equals, hashCode, toString and copy
    @SerializedName("isRecurring")
    val isRecurring: Boolean = true
}
