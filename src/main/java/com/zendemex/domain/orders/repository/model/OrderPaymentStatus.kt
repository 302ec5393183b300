/*
 * Names an order line's payment states, each paired with its status string.
 */
package com.zendemex.domain.orders.repository.model

public enum class OrderPaymentStatus(public val status: String) {
    PAID("paid"),
    FAILED("failed"),
    CHARGE_BACK("chargeback"),
    CANCELED("canceled"),
    UNKNOWN("");

    public companion object {
        public fun fromString(statusStr: String?): OrderPaymentStatus {
            // Exact, case-sensitive match: null or unmatched text such as "Paid" yields UNKNOWN.
            return values().firstOrNull { it.status == statusStr } ?: UNKNOWN
        }
    }
}
