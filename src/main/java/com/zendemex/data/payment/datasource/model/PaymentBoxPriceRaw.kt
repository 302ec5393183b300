/*
 * Serializable holder for a payment box's subtotal, shipping and grand total, each nullable.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentBoxPriceRaw(
    val subTotal: Float?,
    val shippingAmount: Float?,
    val grandTotal: Float?
)
