/*
 * Reads the home deliveries experiment decision for the current user as a variant or as a
 * test-group answer.
 */
package com.zendemex.core.homedeliveries.domain

import com.zendemex.core.homedeliveries.domain.model.HomeDeliveriesVariant
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider

class HomeDeliveriesExperimentStateProvider(
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider,
) {

    /**
     * Falls back to CONTROL when the decision's variation key matches no enum entry.
     */
    val variation: HomeDeliveriesVariant
        get() = HomeDeliveriesVariant.entries.find {
            it.key == decision.variationKey
        } ?: HomeDeliveriesVariant.CONTROL

    fun isVariation(): Boolean {
        // True only for a user in the experiment whose key is not the control key. The decision is
        // read twice here, and each read calls decide again.
        return decision != Decision.NotInExperiment && decision.variationKey != HomeDeliveriesVariant.CONTROL.key
    }

    private val decision: Decision
        get() = experimentationProvider.decide(EXPERIMENT_KEY, userProvider.user())

    private companion object {
        const val EXPERIMENT_KEY = "dsat4066_new_homepage_on_mobile_apps"
    }
}
