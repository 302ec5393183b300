/*
 * Holds the deliveries the weekly navigation lays out, each with its id, time in epoch
 * milliseconds, tab type and badge type.
 */
package com.zendemex.weekly.nav.api

data class WeeklyNavModel(
    val deliveries: List<Delivery>
) {
    data class Delivery(
        val id: String,
        val epochMillis: Long,
        val type: NavTabType,
        val badgeType: BadgeType
    ) {
        enum class NavTabType {
            ACTIVE,
            SKIPPED,
            SHIFTED,
            PAST,
            PAST_SKIPPED
        }
    }
}
