package com.zendemex.ratingdrawer.domain.tracker.event.nudgeClose

import com.zendemex.food.analytics.key.FoodEventKey

/**
 * Tracking event key for the nudge close tracking event.
 *
 * Event name: Review_NudgeClose
 */
data class ReviewNudgeCloseEventKey(
    val screenName: String,
    val weekToRate: String,
    val closeAction: CloseAction,
) : FoodEventKey {
    /**
     * ReviewNudgeCloseTrackingEvent sends this as the event name, so changing it renames the
     * reported event.
     */
    override val eventName = "Review_NudgeClose"

    private val resourceLink =
        "https://tracking-tool.example/events/review-nudge-close/"

    /**
     * The constant names become the reported close action text, so renaming one changes the sent
     * value.
     */
    enum class CloseAction {
        CLICK_CLOSE,
        CLICK_OUTSIDE,
        SWIPE
    }
}
