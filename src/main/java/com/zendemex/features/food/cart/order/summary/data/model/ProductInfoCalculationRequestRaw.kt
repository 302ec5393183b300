/*
 * Holds the body of a product-info calculation request for the cart: customer and subscription
 * ids, country, coupon, products, first-order flag, shipping address and box size. Gson and
 * kotlinx serialization can both encode it, and isRecurring is fixed to true.
 */
package com.zendemex.features.food.cart.order.summary.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductInfoCalculationRequestRaw(
    @SerializedName("customerID")
    @SerialName("customerID")
    val customerId: Int,
    @SerializedName("subscriptionID")
    @SerialName("subscriptionID")
    val subscriptionId: Int,
    @SerializedName("country")
    val country: String?,
    @SerializedName("couponCode")
    val couponCode: String?,
    @SerializedName("products")
    @SerialName("products")
    val productInfoList: List<ProductInfoRaw>?,
    @SerializedName("isFirstOrder")
    val isFirstOrder: Boolean,
    @SerializedName("shippingAddress")
    val shippingAddress: ShippingAddressInfoRaw,
    @SerializedName("boxSize")
    val boxSize: Int?
) {
    // Declared in the body so it stays out of equals, hashCode, toString and copy.
    @SerializedName("isRecurring")
    val isRecurring: Boolean = true
}
