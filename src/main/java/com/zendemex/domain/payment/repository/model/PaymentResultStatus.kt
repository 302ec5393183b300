/*
 * Turns raw status strings into fixed constants in the same way: the first entry whose value or an
 * alias equals the input, ignoring case, is returned. Otherwise the method returns UNKNOWN and
 * logs an error.
 */
package com.zendemex.domain.payment.repository.model

import timber.log.Timber

enum class PaymentResultStatus(val value: String, vararg val aliases: String) {
    /**
     * Through this alias, "completed" in any letter case also maps to SUCCESS.
     */
    SUCCESS(value = "Success", aliases = arrayOf("completed")),
    ERROR(value = "Error"),
    AUTHORISE(value = "Authorise", aliases = arrayOf("authorise")),
    UNKNOWN(value = "Unknown");

    companion object {
        fun fromRawValue(rawValue: String): PaymentResultStatus {
            return entries.firstOrNull { matches(it, rawValue) }
                ?: UNKNOWN.also {
                    Timber.tag("PaymentResultStatus")
                        .e("Unknown status received: $rawValue")
                }
        }

        private fun matches(status: PaymentResultStatus, rawValue: String): Boolean {
            return status.value.equals(rawValue, ignoreCase = true) ||
                    status.aliases.any { it.equals(rawValue, ignoreCase = true) }
        }
    }
}
