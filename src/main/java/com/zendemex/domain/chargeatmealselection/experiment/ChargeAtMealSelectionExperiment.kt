/*
 * Resolves the customer's arm of one experiment. It asks the experimentation provider to decide
 * for the current experimentation user, then maps the returned variation key onto a two-case
 * sealed type.
 */
package com.zendemex.domain.chargeatmealselection.experiment

import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import javax.inject.Inject

/**
 * Deciding the experiment assigns the customer to it, so it is asked only for an eligible customer.
 */
class ChargeAtMealSelectionExperiment @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider,
) {
    /**
     * Only an exact, case-sensitive match with VARIATION_KEY gives Variation; any other key,
     * including an unknown one, falls back to Control.
     */
    fun get(): ChargeAtMealSelectionExperimentVariation =
        if (experimentationProvider.decide(EXPERIMENT_ID, userProvider.user()).variationKey == VARIATION_KEY) {
            ChargeAtMealSelectionExperimentVariation.Variation
        } else {
            ChargeAtMealSelectionExperimentVariation.Control
        }

    private companion object {
        const val EXPERIMENT_ID = "pacc_charge_at_meal_selection"
        const val VARIATION_KEY = "Variant"
    }
}

sealed interface ChargeAtMealSelectionExperimentVariation {
    data object Control : ChargeAtMealSelectionExperimentVariation

    data object Variation : ChargeAtMealSelectionExperimentVariation
}
