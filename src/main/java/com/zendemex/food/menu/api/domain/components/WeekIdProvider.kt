package com.zendemex.food.menu.api.domain.components

import com.zendemex.food.menu.api.WeekId

/**
 * Provides the menu week that the current screen shows.
 */
fun interface WeekIdProvider {
    /**
     * Gets the [WeekId] of the current screen.
     */
    fun weekId(): WeekId
}

/**
 * Fallback for screens that show no week: its [WeekId] has neither a week nor a subscription.
 */
val unKnowWeekIdProvider = WeekIdProvider { WeekId(id = "", subscriptionId = "") }
