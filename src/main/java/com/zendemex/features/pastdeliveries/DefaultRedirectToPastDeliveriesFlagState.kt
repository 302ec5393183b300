/*
 * Reports whether the current customer is in the test variation of the past-deliveries redirection
 * experiment, asking the experimentation provider once per instance.
 */
package com.zendemex.features.pastdeliveries

import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.food.pastdeliveries.api.RedirectToPastDeliveriesFlagState
import javax.inject.Inject

internal class DefaultRedirectToPastDeliveriesFlagState @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider
) : RedirectToPastDeliveriesFlagState {
    /**
     * Lazy, so the provider is only asked on the first isAllocated call, and every later call
     * reuses that same decision.
     */
    private val decision: Decision by lazy {
        experimentationProvider.decide(EXPERIMENT_KEY, userProvider.user())
    }

    override fun isAllocated(): Boolean = decision.variationKey == TEST_VARIATION

    companion object {
        private const val EXPERIMENT_KEY = "redirection_of_past_deliveries_in_single_week_view"

        private const val TEST_VARIATION = "Test"
    }
}
