package com.zendemex.wrapper.statsig.api

/**
 * A Statsig config, experiment or layer as evaluated for the current user.
 */
data class StatsigResult(
    val name: String,
    val value: Map<String, Any>,
    val groupName: String?,
    val rule: String,
    val allocatedExperiment: String? = null,
)
