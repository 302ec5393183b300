/*
 * Tokenized card details passed to CardListener; isValid rejects empty strings and the -1 expiry
 * marker.
 */
package com.zendemex.processout.model

data class CardData(
    val cardToken: String,
    val cardType: String,
    val expMonth: Int,
    val expYear: Int,
    val lastFourDigit: String
) {
    fun isValid(): Boolean {
        return cardToken.isNotEmpty() &&
            cardType.isNotEmpty() &&
            lastFourDigit.isNotEmpty() &&
            expMonth != -1 &&
            expYear != -1
    }
}
