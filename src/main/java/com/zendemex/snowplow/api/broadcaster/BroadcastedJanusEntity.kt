package com.zendemex.snowplow.api.broadcaster

/**
 * Plain copy of one context entity, handed to subscribers.
 */
data class BroadcastedJanusEntity(
    /** The Snowplow schema URI of this entity */
    val schema: String,
    /** The raw field map of this entity's data payload */
    val data: Map<String, Any>
)
