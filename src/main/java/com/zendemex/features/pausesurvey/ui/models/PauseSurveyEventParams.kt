/*
 * Builds the analytics parameters for one pause survey answer. The constructor fields become a
 * string map through toEventParams, which includes a pipe-joined event label and the optional
 * reason entries, while reason joins the chosen levels into a dotted path.
 */
package com.zendemex.features.pausesurvey.ui.models

data class PauseSurveyEventParams(
    private val week: String,
    private val currentWeek: String,
    private val subscriptionId: String,
    private val customerId: String,
    private val iLoyalty: Int,
    private val popupState: String? = null,
    val optionOne: String? = null,
    val optionTwo: String? = null,
    val optionThree: String? = null,
    val otherReason: String? = null
) {
    /**
     * The free-text reason becomes a sixth segment only when it is non-blank, e.g.
     * c1|wk2|3|wk4|s9|too busy.
     */
    private val eventLabel = if (otherReason.isNullOrBlank()) {
        "$customerId|$currentWeek|$iLoyalty|$week|$subscriptionId"
    } else {
        "$customerId|$currentWeek|$iLoyalty|$week|$subscriptionId|$otherReason"
    }

    /**
     * Computed once, on first read. Blank lower levels are skipped, so optionOne "price" with
     * optionTwo "cost" and a blank optionThree gives "price.cost".
     */
    val reason by lazy {
        optionOne + (if (!optionTwo.isNullOrBlank()) ".$optionTwo" else "") + (
            if (!optionThree.isNullOrBlank()) ".$optionThree" else ""
            )
    }

    /**
     * The six identity keys are always present, and each optional key is added only when its value
     * qualifies. The caller gets a read-only copy.
     */
    fun toEventParams(): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result["hf_week"] = week
        result["current_hf_week"] = currentWeek
        result["event_label"] = eventLabel
        result["subscription_id"] = subscriptionId
        result["customer_id"] = customerId
        result["loyalty"] = iLoyalty.toString()

        // Unlike the reason fields, a blank popupState is still sent; only null is dropped.
        popupState?.let { result["user_action"] = popupState }
        // Blank or null options are left out, so the L2 and L3 keys appear only for answers that
        // reached those levels.
        with(optionOne) {
            if (!isNullOrBlank()) result["pause_reason"] = this
        }
        with(optionTwo) {
            if (!isNullOrBlank()) result["L2"] = this
        }
        with(optionThree) {
            if (!isNullOrBlank()) result["L3"] = this
        }
        with(otherReason) {
            if (!isNullOrBlank()) result["comment"] = this
        }
        return result.toMap()
    }
}
