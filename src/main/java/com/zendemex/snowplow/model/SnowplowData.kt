package com.zendemex.snowplow.model

/**
 * Pairs a schema URI with its field map, the same pair the factories build as schema and params.
 */
data class SnowplowData(val schema: String, val params: Map<String, Any>)
