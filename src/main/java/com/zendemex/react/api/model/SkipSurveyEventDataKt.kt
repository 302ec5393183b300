/*
 * Converts a skip survey event to a string-keyed map in which the five required fields are always
 * present.
 */
package com.zendemex.react.api.model

public fun SkipSurveyEventData.toMap(): Map<String, Any> {
    return mutableMapOf<String, Any>().apply {
        put("subscriptionId", subscriptionId)
        put("customerId", customerId)
        put("currentWeek", currentWeek)
        put("pausedWeek", pausedWeek)
        put("levelOneReason", levelOneReason)

        // The map's values are typed as non-null Any, so each null answer is left out rather than
        // stored.
        levelTwoReason?.let { put("levelTwoReason", it) }
        levelThreeReason?.let { put("levelThreeReason", it) }
        otherOptionText?.let { put("otherOptionText", it) }
        loyalty?.let { put("loyalty", it) }
    }
}
