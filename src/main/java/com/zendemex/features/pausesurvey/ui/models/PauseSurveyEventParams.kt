package com.zendemex.features.pausesurvey.ui.models

data class PauseSurveyEventParams(
    private val pausedWeek: String,
    private val currentWeek: String,
    private val subscriptionId: String,
    private val customerId: String,
    private val loyalty: Int,
    private val userAction: String? = null,
    val levelOneReason: String? = null,
    val levelTwoReason: String? = null,
    val levelThreeReason: String? = null,
    val otherOptionText: String? = null
) {
    /**
     * The "other" free text is appended as a sixth pipe-separated field only when non-blank, so
     * the label has either five or six fields.
     */
    private val eventLabel = if (otherOptionText.isNullOrBlank()) {
        "$customerId|$currentWeek|$loyalty|$pausedWeek|$subscriptionId"
    } else {
        "$customerId|$currentWeek|$loyalty|$pausedWeek|$subscriptionId|$otherOptionText"
    }

    /**
     * Blank deeper levels are skipped, so "price", "too_expensive" and a blank third level give
     * "price.too_expensive".
     */
    val reason by lazy {
        levelOneReason + (if (!levelTwoReason.isNullOrBlank()) ".$levelTwoReason" else "") + (
            if (!levelThreeReason.isNullOrBlank()) ".$levelThreeReason" else ""
            )
    }

    fun toEventParams(): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result["hf_week"] = pausedWeek
        result["current_hf_week"] = currentWeek
        result["event_label"] = eventLabel
        result["subscription_id"] = subscriptionId
        result["customer_id"] = customerId
        result["loyalty"] = loyalty.toString()

        // Unlike the reason fields, a blank userAction is still sent; only null is dropped.
        userAction?.let { result["user_action"] = userAction }
        with(levelOneReason) {
            if (!isNullOrBlank()) result["pause_reason"] = this
        }
        with(levelTwoReason) {
            if (!isNullOrBlank()) result["L2"] = this
        }
        with(levelThreeReason) {
            if (!isNullOrBlank()) result["L3"] = this
        }
        with(otherOptionText) {
            if (!isNullOrBlank()) result["comment"] = this
        }
        // Returns a read-only copy so callers cannot add keys.
        return result.toMap()
    }
}
