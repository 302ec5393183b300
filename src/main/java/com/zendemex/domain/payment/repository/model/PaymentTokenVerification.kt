/*
 * Holds the expiry flags for a Payment token, which itself stays private.
 */
package com.zendemex.domain.payment.repository.model

data class PaymentTokenVerification(
    val isTokenExpiring: Boolean,
    val isTokenExpired: Boolean,
    private val paymentToken: Payment,
)
