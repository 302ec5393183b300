package com.zendemex.remoteconfig.api

/**
 * Loads the Statsig dynamic config [key], evaluated with [attributes].
 */
data class StatsigQuery(
    val key: String,
    val attributes: Map<String, Any> = emptyMap(),
) : ConfigQuery
