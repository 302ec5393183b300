package com.zendemex.snowplow.api.broadcaster

/**
 * schema and eventName are nullable because the tracked event may carry neither.
 */
data class BroadcastedJanusEvent(
    /** The Snowplow schema URI of the event */
    val schema: String?,
    /** The event name */
    val eventName: String?,
    /** The event payload map */
    val payload: Map<String, Any>,
    /** All context entities attached to this event */
    val entities: List<BroadcastedJanusEntity>,
    /** System.currentTimeMillis() at the time the event was observed */
    val receivedAtMillis: Long
)
