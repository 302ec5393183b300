/*
 * Immutable card summary: expiry, BIN, card type and trailing digits, all kept as strings.
 */
package com.zendemex.domain.payment.repository.model

data class BraintreeCreditCardDetails(
    val expirationMonth: String,
    val expirationYear: String,
    val bin: String,
    val cardType: String,
    val lastFourDigits: String,
    val lastTwoDigits: String
)
