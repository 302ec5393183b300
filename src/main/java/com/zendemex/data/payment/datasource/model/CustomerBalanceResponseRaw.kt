package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

/**
 * The customer's cash credit balance in cents: cash paid in and bonus on top, and the part that
 * only orders above a minimum may use.
 */
@Serializable
data class CustomerBalanceResponseRaw(
    val amount: Int,
    val cash: Int,
    val bonus: Int,
    val currencyCode: String,
    val restrictedAmount: Int? = null,
)
