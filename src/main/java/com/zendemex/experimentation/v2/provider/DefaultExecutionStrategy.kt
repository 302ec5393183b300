/*
 * Asks the Statsig wrapper for an experiment with the caller's user, sticky profile and exposure
 * flag, and maps the result to a Decision; this strategy is used when no mutual exclusion key is
 * set.
 */
package com.zendemex.experimentation.v2.provider

import com.zendemex.experimentation.api.model.Decision
import com.zendemex.wrapper.statsig.api.StatsigUser
import com.zendemex.wrapper.statsig.api.StatsigWrapper

class DefaultExecutionStrategy(private val statsigWrapper: StatsigWrapper) : ExperimentExecutionStrategy {
    override fun execute(
        experimentKey: String,
        user: StatsigUser,
        stickyVariationsProfile: Map<String, String>?,
        disableExposureEvent: Boolean,
    ): Decision = statsigWrapper.getExperiment(
        experimentKey = experimentKey,
        user = user,
        stickyVariationsProfile = stickyVariationsProfile,
        disableExposureEvent = disableExposureEvent,
    ).toExperimentDecision()
}
