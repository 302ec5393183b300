/*
 * Lists the top-up transaction kinds and parses them from text, ignoring letter case.
 */
package com.zendemex.domain.payment.repository.model

public enum class TopUpTransactionType {
    CREDIT,
    DEBIT,
    REVERSE_DEBIT,
    REVERSE_CREDIT;

    public companion object {
        /**
         * Input is uppercased first, so "debit" yields DEBIT. Any other text, including an empty
         * string, throws IllegalArgumentException.
         */
        public fun fromString(type: String): TopUpTransactionType =
            when (type.uppercase()) {
                "CREDIT" -> CREDIT
                "DEBIT" -> DEBIT
                "REVERSE_DEBIT" -> REVERSE_DEBIT
                "REVERSE_CREDIT" -> REVERSE_CREDIT
                else -> throw IllegalArgumentException("Unknown transaction type: $type")
            }
    }
}
