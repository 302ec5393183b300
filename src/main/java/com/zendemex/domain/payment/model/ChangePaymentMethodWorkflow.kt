/*
 * Maps workflow strings to enum entries, and any string that matches no entry falls back to
 * UNKNOWN.
 */
package com.zendemex.domain.payment.model

enum class ChangePaymentMethodWorkflow(val value: String) {
    CHANGE("change"),
    UNPAUSE("unpause"),
    MEAL_SELECTION("meal-selection"),
    TOP_UP_CHECK_BALANCE("top-up-check-balance"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Change" yields UNKNOWN.
         */
        fun fromValue(value: String): ChangePaymentMethodWorkflow {
            return entries.firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
