/*
 * One product's amounts from a batch calculation, each held as Money.
 */
package com.zendemex.price.domain.model

data class Product(
    val id: String,
    val priceId: String,
    val price: Money,
    val discount: Money,
    val shippingFee: Money,
    val shippingDiscount: Money,
    val totalPrice: Money
)
