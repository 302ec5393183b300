/*
 * Decides an experiment that shares a mutual exclusion layer with others: the layer named by the
 * exclusion key is fetched first, and the user is in this experiment only when the layer allocated
 * them to it.
 */
package com.zendemex.experimentation.v2.provider

import com.zendemex.experimentation.api.model.Decision
import com.zendemex.wrapper.statsig.api.StatsigUser
import com.zendemex.wrapper.statsig.api.StatsigWrapper

class MutualExclusionExecutionStrategy(
    private val statsigWrapper: StatsigWrapper,
    private val mutualExclusionKey: String,
) : ExperimentExecutionStrategy {
    override fun execute(
        experimentKey: String,
        user: StatsigUser,
        stickyVariationsProfile: Map<String, String>?,
        disableExposureEvent: Boolean,
    ): Decision =
        statsigWrapper.getLayer(
            layerKey = mutualExclusionKey,
            user = user,
            stickyVariationsProfile = stickyVariationsProfile,
        ).run {
            // Any other allocated experiment, or none, gives NotInExperiment without calling
            // getExperiment.
            if (allocatedExperiment == experimentKey) {
                // Here the sticky profile goes only to the layer lookup, and getExperiment
                // receives null.
                statsigWrapper.getExperiment(
                    experimentKey = experimentKey,
                    user = user,
                    stickyVariationsProfile = null,
                    disableExposureEvent = disableExposureEvent,
                )
                this.toExperimentDecision()
            } else {
                Decision.NotInExperiment
            }
        }
}
