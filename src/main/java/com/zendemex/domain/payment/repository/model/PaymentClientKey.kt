/*
 * A client key paired with the payment provider it belongs to.
 */
package com.zendemex.domain.payment.repository.model

data class PaymentClientKey(
    val provider: String,
    val key: String,
)
