/*
 * Payment type offered by a provider, flagged active and enabled on mobile.
 */
package com.zendemex.domain.payment.repository.model

data class PaymentOption(
    val provider: String,
    val type: PaymentType,
    val active: Boolean,
    val enabledOnMobile: Boolean,
)
