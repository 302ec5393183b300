/*
 * Decides whether the customer is in a non-control arm of the skipped-store experiment. Every call
 * asks the experimentation provider again with the current user, and nothing is cached.
 */
package com.zendemex.core.food.skippedstore.data

import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider

/**
 * The customer's decision in the skipped store experiment, for the countries outside the
 * Optimizely one.
 */
class StatsigExperimentStateProvider(
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider,
) {

    fun isVariation(): Boolean {
        val decision = experimentationProvider.decide(EXPERIMENT_KEY, userProvider.user())
        // A customer outside the experiment gets false, and so does one in the arm keyed exactly
        // "Control". Any other key, such as "Variant", gives true. The comparison is case
        // sensitive.
        return decision != Decision.NotInExperiment && decision.variationKey != CONTROL_KEY
    }

    private companion object {
        const val EXPERIMENT_KEY = "skipped_experience_apps"
        const val CONTROL_KEY = "Control"
    }
}
