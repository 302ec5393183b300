/*
 * Converts a raw batch calculation response into the domain CalculateBatchResponse. Country,
 * voucher code and currency code are copied as they are. Each raw product becomes a domain
 * Product, and each of its five amounts becomes a Money with the same units and nanos. No value is
 * defaulted or recomputed, so nulls are not replaced as they are in ProductPriceItemMapper.
 */
package com.zendemex.price.data.mapper

import com.zendemex.price.data.datasource.model.CalculateBatchResponseRaw
import com.zendemex.price.data.datasource.model.ProductRaw
import com.zendemex.price.domain.model.CalculateBatchResponse
import com.zendemex.price.domain.model.Money
import com.zendemex.price.domain.model.Product
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class CalculateBatchResponseMapper @Inject constructor() : Mapper<CalculateBatchResponseRaw, CalculateBatchResponse> {

    /**
     * The products list keeps the order and count of the raw list, and an empty list stays empty.
     * totalPrice is copied from the raw product, not derived from price, discount and shipping.
     * For example, a raw total of units 12, nanos 500000000 stays exactly that, whatever the other
     * amounts hold.
     */
    override fun apply(input: CalculateBatchResponseRaw): CalculateBatchResponse =
        CalculateBatchResponse(
            country = input.country,
            voucherCode = input.voucherCode,
            currencyCode = input.currencyCode,
            products = input.products.map { productRaw: ProductRaw ->
                Product(
                    id = productRaw.id,
                    priceId = productRaw.priceId,
                    price = Money(
                        units = productRaw.price.units,
                        nanos = productRaw.price.nanos
                    ),
                    discount = Money(
                        units = productRaw.discount.units,
                        nanos = productRaw.discount.nanos
                    ),
                    shippingFee = Money(
                        units = productRaw.shippingFee.units,
                        nanos = productRaw.shippingFee.nanos
                    ),
                    shippingDiscount = Money(
                        units = productRaw.shippingDiscount.units,
                        nanos = productRaw.shippingDiscount.nanos
                    ),
                    totalPrice = Money(
                        units = productRaw.totalPrice.units,
                        nanos = productRaw.totalPrice.nanos
                    )
                )
            }
        )
}
