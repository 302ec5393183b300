/*
 * One transaction record; its fields are private, so outside code sees them only through equals,
 * hashCode and toString.
 */
package com.zendemex.domain.payment.repository.model

data class CustomerTransaction(
    private val week: String,
    private val amountInCents: Int,
    private val method: PaymentMethod,
    private val type: TransactionType,
    private val isSuccessful: Boolean
)
