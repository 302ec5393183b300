/*
 * Serializable payment box status that nests the price, token, balance and box-status models.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentBoxStatusRaw(
    val eligibility: Boolean,
    val price: PaymentBoxPriceRaw,
    val paymentsToken: PaymentRaw,
    @SerialName("balance") val paymentBalance: PaymentBalanceRaw,
    val boxStatus: BoxStatusRaw
)
