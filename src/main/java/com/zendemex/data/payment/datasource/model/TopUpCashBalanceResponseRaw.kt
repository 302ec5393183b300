/*
 * Raw top-up balance payload: no field has a default, so decoding needs all four.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class TopUpCashBalanceResponseRaw(
    val amount: Int,
    val cash: Int,
    val bonus: Int,
    val currencyCode: String
)
