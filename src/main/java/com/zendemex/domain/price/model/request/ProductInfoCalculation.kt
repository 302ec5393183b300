/*
 * Models a price request as two variants that share country, coupon, products, subscription, plan,
 * shipping address and an optional box size; because the base is sealed, a when over it can cover
 * both cases without an else branch.
 */
package com.zendemex.domain.price.model.request

sealed class ProductInfoCalculation(
    val country: String,
    val couponCode: String,
    val productInfoList: List<ProductInfo>,
    val subscriptionId: Int,
    val customerPlanId: String,
    val shippingAddressInfo: ShippingAddressInfo,
    val boxSize: Int?
) {

    /**
     * Carries only the shared fields; boxSize may be omitted and then stays null.
     */
    class SimpleRequest(
        country: String,
        couponCode: String,
        productInfoList: List<ProductInfo>,
        boxSize: Int? = null,
        subscriptionId: Int,
        customerPlanId: String,
        shippingAddressInfo: ShippingAddressInfo
    ) : ProductInfoCalculation(
        country = country,
        couponCode = couponCode,
        productInfoList = productInfoList,
        boxSize = boxSize,
        subscriptionId = subscriptionId,
        customerPlanId = customerPlanId,
        shippingAddressInfo = shippingAddressInfo
    )

    /**
     * Adds customer id and a first-order flag; skipOneOffCalculation defaults to null, so a caller
     * that omits it leaves it unset rather than false.
     */
    class ForCustomerRequest(
        val customerId: Int,
        subscriptionId: Int,
        customerPlanId: String,
        val isFirstOrder: Boolean,
        country: String,
        couponCode: String,
        productInfoList: List<ProductInfo>,
        shippingAddressInfo: ShippingAddressInfo,
        boxSize: Int? = null,
        val skipOneOffCalculation: Boolean? = null
    ) : ProductInfoCalculation(
        country = country,
        couponCode = couponCode,
        productInfoList = productInfoList,
        boxSize = boxSize,
        subscriptionId = subscriptionId,
        customerPlanId = customerPlanId,
        shippingAddressInfo = shippingAddressInfo
    )
}
