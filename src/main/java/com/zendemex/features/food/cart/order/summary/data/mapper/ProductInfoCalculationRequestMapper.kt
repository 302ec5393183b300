/*
 * Builds the outgoing calculation request body from the domain ProductInfoCalculation. Fields are
 * copied straight across under the request's own names, and the address is reduced to its postal
 * code. The mapper holds no state.
 */
package com.zendemex.features.food.cart.order.summary.data.mapper

import com.zendemex.features.food.cart.order.summary.data.model.ProductInfoCalculationRequestRaw
import com.zendemex.features.food.cart.order.summary.data.model.ProductInfoRaw
import com.zendemex.features.food.cart.order.summary.data.model.ShippingAddressInfoRaw
import com.zendemex.food.cart.order.summary.api.domain.model.ProductInfoCalculation
import com.zendemex.usecase.Mapper

class ProductInfoCalculationRequestMapper :
    Mapper<
        ProductInfoCalculation,
        ProductInfoCalculationRequestRaw,
        > {
    /**
     * Each product info is wrapped one for one in ProductInfoRaw and keeps its order. isFirstOrder
     * is sent as firstDelivery, and postCode is the only shipping-address field carried over.
     */
    override fun apply(input: ProductInfoCalculation): ProductInfoCalculationRequestRaw =
        ProductInfoCalculationRequestRaw(
            customer = input.customerId,
            subscription = input.subscriptionId,
            country = input.country,
            coupon = input.couponCode,
            products = input.productInfoList.map { ProductInfoRaw(it) },
            firstDelivery = input.isFirstOrder,
            address = ShippingAddressInfoRaw(postalCode = input.shippingAddressInfo.postCode),
            boxSize = input.boxSize,
        )
}
