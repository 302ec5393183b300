/*
 * Carries one product's raw pricing record, with every amount held as a MoneyRaw.
 */
package com.zendemex.price.data.datasource.model

import kotlinx.serialization.Serializable

/**
 * The serializer maps each constructor property to a field of the same name.
 */
@Serializable
data class ProductRaw(
    val id: String,
    val priceId: String,
    val price: MoneyRaw,
    val discount: MoneyRaw,
    val shippingFee: MoneyRaw,
    val shippingDiscount: MoneyRaw,
    val totalPrice: MoneyRaw,
)
