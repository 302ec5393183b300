package com.zendemex.ratingdrawer.domain.tracker.event.display

import com.zendemex.food.analytics.key.FoodEventKey

/**
 * Tracking event key for the nudge display tracking event.
 *
 * Event name: Review_NudgeDisplay
 */
data class ReviewNudgeDisplayEventKey(
    val screenName: String,
    val entryPoint: String?,
    val weekToRate: String,
    val recipesToRate: String,
    val daysBetween: Long?,
    val deliverySubStatus: String?
) : FoodEventKey {
    /**
     * ReviewNudgeDisplayTrackingEvent sends this as the event name, so changing it renames the
     * reported event.
     */
    override val eventName = "Review_NudgeDisplay"

    private val resourceLink =
        "https://tracking-tool.example/events/review-nudge-display/"
}
