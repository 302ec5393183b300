/*
 * Decoded token check: two expiry flags plus the token read from "primaryToken".
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding requires all three.
 */
@Serializable
data class PaymentTokenVerificationRaw(
    val isTokenExpiring: Boolean,
    val isTokenExpired: Boolean,
    @SerialName("primaryToken") val paymentTokenRaw: PaymentRaw,
)
