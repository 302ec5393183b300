/*
 * Optional challenge and fingerprint tokens for payment authentication; either may be null.
 */
package com.zendemex.domain.payment.repository.model

data class PaymentAuthentication(
    val challengeToken: String?,
    val fingerprintToken: String?,
)
