package com.zendemex.snowplow.model

/**
 * Pairs a schema URI with its field map, the same pair the Janus factories build as schema and data.
 */
data class SnowplowData(val schema: String, val data: Map<String, Any>)
