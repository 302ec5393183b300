/*
 * Resolves which variation the current user gets for one experiment. It asks the experimentation
 * provider for a Decision using the fixed experiment id and the user from the user provider, then
 * maps that Decision's variationKey to Variant or Control.
 */
package com.zendemex.payment.domain.experiment

import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import javax.inject.Inject

class NativeChangePaymentMethodExperiment @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider,
) {
    /**
     * Each read makes a fresh decide call. Only an exact, case-sensitive match of "Variant" gives
     * Variant; any other key, including "variant", falls back to Control.
     */
    val variation: Variation
        get() = if (getDecisionForUser().variationKey == VARIATION_KEY_VARIANT) {
            Variation.Variant
        } else {
            Variation.Control
        }

    private fun getDecisionForUser(): Decision = experimentationProvider.decide(
        EXPERIMENT_ID,
        userProvider.user(),
    )

    sealed interface Variation {
        data object Control : Variation

        data object Variant : Variation
    }

    companion object {
        private const val EXPERIMENT_ID = "pcon_upm_vs_native_in_cpm_for_mobile"
        private const val VARIATION_KEY_VARIANT = "Variant"
    }
}
