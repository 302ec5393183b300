/*
 * Defines the contract for fetching an experiment decision, plus the mapping from a Statsig result
 * to a Decision that both strategies share.
 */
package com.zendemex.experimentation.v2.provider

import com.zendemex.experimentation.api.model.Decision
import com.zendemex.wrapper.statsig.api.StatsigResult
import com.zendemex.wrapper.statsig.api.StatsigUser

interface ExperimentExecutionStrategy {
    fun execute(
        experimentKey: String,
        user: StatsigUser,
        stickyVariationsProfile: Map<String, String>?,
        disableExposureEvent: Boolean,
    ): Decision
}

internal fun StatsigResult.toExperimentDecision(): Decision {
    // Only a non-null group name yields a Variation, which carries the result's value; a null
    // group name maps to NotInExperiment.
    return if (groupName != null) {
        Decision.Variation(groupName!!, this.value)
    } else {
        Decision.NotInExperiment
    }
}
