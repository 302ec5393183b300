/*
 * Turns the current user's decision for one experiment flag into a two-state Variation. Each
 * getVariation call builds the user from the user provider and asks the experimentation provider
 * afresh, with no caching.
 */
package com.zendemex.domain.reactivationpaymentmethods.experiment

import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider

class ReactivationNativePaymentMethodExperiment(
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider
) {

    companion object {
        private const val FLAG_KEY = "pcon-1051_reactivations_native_payment_methods"
    }

    sealed interface Variation {
        data object Control : Variation
        data object Variant : Variation
    }

    fun getVariation(): Variation {
        val decision: Decision = getDecisionForUser()
        // The comparison is exact and case-sensitive, so any other key, such as "variant", falls
        // to Control.
        return if (decision.variationKey == "Variant") {
            Variation.Variant
        } else {
            Variation.Control
        }
    }

    private fun getDecisionForUser(): Decision = experimentationProvider.decide(
        key = FLAG_KEY,
        user = userProvider.user()
    )
}
