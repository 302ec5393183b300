/*
 * Builds the wire request body from the domain calculation request, copying the identity, country,
 * first-order and box-size fields directly.
 */
package com.zendemex.core.pricesummary.data.mapper

import com.zendemex.core.pricesummary.data.model.ProductInfoCalculationRequestRaw
import com.zendemex.core.pricesummary.data.model.ProductInfoRaw
import com.zendemex.core.pricesummary.data.model.ShippingAddressInfoRaw
import com.zendemex.core.pricesummary.domain.model.ProductInfoCalculation
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class ProductInfoCalculationRequestMapper @Inject constructor() : Mapper<ProductInfoCalculation, ProductInfoCalculationRequestRaw> {
    override fun apply(input: ProductInfoCalculation): ProductInfoCalculationRequestRaw {
        // Each product becomes one ProductInfoRaw in the same order, and only the postcode is sent
        // from the shipping address.
        return ProductInfoCalculationRequestRaw(
            customerId = input.customerId,
            subscriptionId = input.subscriptionId,
            country = input.country,
            productInfoList = input.productInfoList.map { ProductInfoRaw(it) },
            isFirstOrder = input.isFirstOrder,
            shippingAddress = ShippingAddressInfoRaw(input.shippingAddressInfo.postCode),
            boxSize = input.boxSize,
        )
    }
}
