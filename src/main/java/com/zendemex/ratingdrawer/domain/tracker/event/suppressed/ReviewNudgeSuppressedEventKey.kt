/*
 * Describes one suppression of the review nudge for analytics: a required reason plus an optional
 * week, day gap and entry point, all of which the matching tracking event reads.
 */
package com.zendemex.ratingdrawer.domain.tracker.event.suppressed

import com.zendemex.food.analytics.key.FoodEventKey

/**
 * Analytics event for nudge suppression decisions.
 */
data class ReviewNudgeSuppressedEventKey(
    val reason: SuppressedReason,
    val week: String? = null,
    val daysBetween: Long? = null,
    val entryPoint: String? = null,
) : FoodEventKey {
    /**
     * The value string is what gets reported, both as the event label and as the suppressed_reason
     * parameter. Changing it changes the reported data, while renaming a constant does not.
     */
    enum class SuppressedReason(val value: String) {
        ALREADY_SHOWN("already_shown"),
        ALREADY_RATED("already_rated"),
        NOT_WITHIN_TIMEFRAME("not_within_timeframe"),
        COOLDOWN_WEEK("cooldown_week"),
        BLOCKED_BY_HIGHER_PRIORITY("blocked_by_higher_priority"),
        PAST_DELIVERIES_FAILED_TO_LOAD("past_deliveries_failed_to_load"),
        PAST_DELIVERIES_LIST_IS_EMPTY("past_deliveries_list_is_empty"),
        UNKNOWN_ERROR_OCCURRED("unknown_error_occurred"),
        RATE_SUB_STATUS_NOT_SET("rate_sub_status_not_set"),
        NO_RATING_WEEKS_FOUND("no_rating_weeks_found"),
        DELIVERY_DATE_FETCH_FAILED("delivery_date_fetch_failed"),
        DELIVERY_DATE_EMPTY("delivery_date_empty"),
        SUBSCRIPTION_ID_FAILED("subscription_id_failed");
    }

    /**
     * All reasons share this one event name, so only the reason value tells suppressions apart.
     */
    override val eventName: String = "Review_NudgeSuppressed"
    private val resourceLink: String = "https://tracking-plans.example/tracking/574d95d608a977e9964ba8b2843cdcaa/"
}
