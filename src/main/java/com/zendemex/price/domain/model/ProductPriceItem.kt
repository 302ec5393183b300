/*
 * Price entry for one product; mapped nulls arrive here as empty or zero.
 */
package com.zendemex.price.domain.model

data class ProductPriceItem(
    val id: String,
    val priceId: String,
    val price: Money,
    val oneOffPrice: Money,
    val shippingFee: Money
)
