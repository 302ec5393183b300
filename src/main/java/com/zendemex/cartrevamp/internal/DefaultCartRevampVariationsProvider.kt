package com.zendemex.cartrevamp.internal

import com.zendemex.cartrevamp.CartRevampFeatureFlagState
import com.zendemex.cartrevamp.CartRevampVariationsProvider
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads the cart revamp experiment once, on first use: being in any variation turns the revamp on,
 * and the savings-in-benefits variation also shows the cart's savings among the benefits.
 */
@Singleton
class DefaultCartRevampVariationsProvider @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider,
) : CartRevampFeatureFlagState, CartRevampVariationsProvider {

    private val decision: Decision by lazy {
        experimentationProvider.decide(EXPERIMENT_KEY, userProvider.user())
    }

    override fun isEnabled(): Boolean = decision is Decision.Variation && decision.variationKey != CONTROL

    override fun isSavingsInBenefitsEnabled(): Boolean = decision.variationKey == SAVINGS_IN_BENEFITS

    private companion object {
        const val EXPERIMENT_KEY = "cart_revamp"
        const val CONTROL = "Control"
        const val SAVINGS_IN_BENEFITS = "SavingsInBenefits"
    }
}
