/*
 * Sealed set of delivery badge kinds: Reminder and Discount carry data, while Warning and None
 * carry none.
 */
package com.zendemex.weekly.nav.api

sealed interface BadgeType {
    data class Reminder(val weekId: String, val withAnimation: Boolean) : BadgeType
    data class Discount(val highlighted: Boolean) : BadgeType
    data object Warning : BadgeType
    data object None : BadgeType
}
