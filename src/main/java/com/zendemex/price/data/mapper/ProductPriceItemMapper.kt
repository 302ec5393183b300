/*
 * Turns one raw price item, whose fields may be null, into a ProductPriceItem that holds no nulls.
 */
package com.zendemex.price.data.mapper

import com.zendemex.price.data.datasource.model.MoneyRaw
import com.zendemex.price.data.datasource.model.ProductPriceItemRaw
import com.zendemex.price.domain.model.Money
import com.zendemex.price.domain.model.ProductPriceItem
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class ProductPriceItemMapper @Inject constructor() : Mapper<ProductPriceItemRaw, ProductPriceItem> {

    /**
     * A null id or priceId becomes an empty string.
     */
    override fun apply(input: ProductPriceItemRaw): ProductPriceItem =
        ProductPriceItem(
            id = input.id.orEmpty(),
            priceId = input.priceId.orEmpty(),
            price = mapMoney(input.price),
            oneOffPrice = mapMoney(input.oneOffPrice),
            shippingFee = mapMoney(input.shippingFee)
        )

    /**
     * A null MoneyRaw yields Money(0, 0). An absent oneOffPrice therefore looks the same as a zero
     * one.
     */
    private fun mapMoney(raw: MoneyRaw?): Money = Money(
        units = raw?.units ?: 0,
        nanos = raw?.nanos ?: 0
    )
}
