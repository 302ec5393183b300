/*
 * Turns the experiment provider's decision for the current user into one of two variations.
 */
package com.zendemex.core.topupwallet.experiment

import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import javax.inject.Inject

class TopUpExperiment @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider,
) {
    /**
     * The provider is asked again on every call. Only an exact, case-sensitive match of the
     * variation key gives Variation. Any other key gives Control.
     */
    fun get(): TopUpExperimentVariation =
        if (experimentationProvider.decide(EXPERIMENT_ID, userProvider.user()).variationKey == VARIATION_KEY) {
            TopUpExperimentVariation.Variation
        } else {
            TopUpExperimentVariation.Control
        }

    private companion object {
        const val EXPERIMENT_ID = "pacc_top_up_banner"
        const val VARIATION_KEY = "Variant"
    }
}

sealed interface TopUpExperimentVariation {
    data object Control : TopUpExperimentVariation

    data object Variation : TopUpExperimentVariation
}
