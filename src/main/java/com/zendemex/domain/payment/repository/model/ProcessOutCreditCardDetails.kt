/*
 * Holds card expiry, type and last digits as four unchecked strings.
 */
package com.zendemex.domain.payment.repository.model

data class ProcessOutCreditCardDetails(
    val expirationMonth: String,
    val expirationYear: String,
    val cardType: String,
    val lastFourDigits: String
)
