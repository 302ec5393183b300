/*
 * Maps an exact, case-sensitive status string to PENDING or OK, and returns null when neither
 * matches.
 */
package com.zendemex.domain.payment.repository.model

enum class PaymentStatus(val status: String) {
    PENDING("pending"), OK("ok");

    companion object {
        fun fromString(statusStr: String): PaymentStatus? = values().firstOrNull { it.status == statusStr }
    }
}
