/*
 * Discount kinds parsed from text by name, ignoring case, with unrecognised input falling back to
 * FIXED.
 */
package com.zendemex.subscription.api.model

enum class DiscountType {
    PERCENT,
    PERCENTAGE,
    FIXED;

    companion object {
        fun from(str: String) : DiscountType = values().find { it.toString().equals(str, true) } ?: FIXED
    }
}
