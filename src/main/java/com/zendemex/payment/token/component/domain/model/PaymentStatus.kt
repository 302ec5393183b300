package com.zendemex.payment.token.component.domain.model

/**
 * Lists the three states a payment can be in: UNCHANGED, CHANGED and PROCESSING.
 */
enum class PaymentStatus {
    UNCHANGED,
    CHANGED,
    PROCESSING,
}
