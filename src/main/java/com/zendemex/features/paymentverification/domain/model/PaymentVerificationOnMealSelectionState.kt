/*
 * Pair of Booleans that the change-payment screen flag reads and copies.
 */
package com.zendemex.features.paymentverification.domain.model

data class PaymentVerificationOnMealSelectionState(
    val wasPaymentVerified: Boolean,
    val shouldShowScreen: Boolean
)
