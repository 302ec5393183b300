/*
 * Describes the Snowplow display event's schema and payload, built from two completion flags.
 */
package com.zendemex.core.cash.credits.card.domain.analytics.snowplow

data class TopUpTopUpBalanceElementDisplay(
    private val flowCompletionEvent: Boolean,
    private val subflowCompletionEvent: Boolean
) {
    val schema = "iglu:com.zendemex/Cash_Credit/jsonschema/3-0-0"

    /**
     * This is a getter, so each read builds a new map holding both flags under snake_case keys.
     */
    val payload: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()

            map["flow_completion_event"] = flowCompletionEvent
            map["subflow_completion_event"] = subflowCompletionEvent

            return map
        }
}
