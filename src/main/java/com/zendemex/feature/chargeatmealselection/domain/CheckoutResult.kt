package com.zendemex.feature.chargeatmealselection.domain

/**
 * What the payment service answered to a charge at meal selection.
 */
enum class CheckoutResult {
    CHARGED,
    REFUNDED,
    REFUNDED_ON_PAUSE,
    INSUFFICIENT_FUNDS,
    SOFT_DECLINE,
    HARD_DECLINE,
    UNKNOWN
}
