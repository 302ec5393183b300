/*
 * Pairs a stored payment token with its default and expiry flags.
 */
package com.zendemex.domain.payment.repository.model

public data class UserPaymentToken(
    val paymentToken: Payment,
    val isDefault: Boolean,
    val isExpired: Boolean
)
