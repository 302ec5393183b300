/*
 * Holds whether payment was verified and whether the screen should show.
 */
package com.zendemex.core.payment.verification.model

data class PaymentVerificationOnMealSelectionState(
    val wasPaymentVerified: Boolean,
    val shouldShowScreen: Boolean
)
