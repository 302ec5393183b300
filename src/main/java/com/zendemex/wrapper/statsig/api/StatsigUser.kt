package com.zendemex.wrapper.statsig.api

/**
 * The user Statsig evaluates for: the customer's id when known, the device's public id, and the
 * attributes rules can target.
 */
data class StatsigUser(
    val id: String?,
    val publicId: String?,
    val attributes: Map<String, Any>,
)
