/*
 * Turns raw result-code strings into fixed constants. fromRawValue checks the entries in
 * declaration order and returns the first one whose value or any alias equals the input, ignoring
 * case. If nothing matches, it returns UNKNOWN and logs an error.
 */
package com.zendemex.domain.payment.repository.model

import timber.log.Timber

enum class PaymentResultCode(val value: String, vararg val aliases: String) {
    IDENTIFY_SHOPPER(value = "IdentifyShopper"),
    CHALLENGE_SHOPPER(value = "ChallengeShopper"),
    REDIRECT_SHOPPER(value = "RedirectShopper"),
    /**
     * Through this alias, "authorized" and "AUTHORIZED" also map to AUTHORISED.
     */
    AUTHORISED(value = "Authorised", aliases = arrayOf("authorized")),
    PENDING(value = "Pending"),
    RECEIVED(value = "Received"),
    AUTHORIZING(value = "authorizing"),
    VERIFIED(value = "Verified"),
    BLOCKED(value = "Blocked"),
    ERROR(value = "Error"),
    FAILED_VERIFICATION(value = "Failed Verification"),
    UNKNOWN(value = "Unknown");

    companion object {
        /**
         * A null input equals no value or alias, so it returns UNKNOWN and logs "null". The string
         * "Unknown" matches the UNKNOWN entry itself, so it returns UNKNOWN without logging.
         */
        fun fromRawValue(rawValue: String?): PaymentResultCode {
            return entries.firstOrNull { matches(it, rawValue) }
                ?: UNKNOWN.also {
                    Timber.tag("PaymentResultCode")
                        .e("Unknown code received: $rawValue")
                }
        }

        private fun matches(code: PaymentResultCode, rawValue: String?): Boolean {
            return code.value.equals(rawValue, ignoreCase = true) ||
                    code.aliases.any { it.equals(rawValue, ignoreCase = true) }
        }
    }
}
