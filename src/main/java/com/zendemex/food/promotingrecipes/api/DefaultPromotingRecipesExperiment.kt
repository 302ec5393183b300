/*
 * Decides which promoting-recipes variation the user gets for past_orders_in_bottom_nav.
 * Signed-out users and any thrown error fall back to a disabled Control result. Only a variation
 * key other than Control enables the feature.
 */
package com.zendemex.food.promotingrecipes.api

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import timber.log.Timber
import javax.inject.Inject

class DefaultPromotingRecipesExperiment @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider,
    private val userSessionState: UserSessionState,
) : PromotingRecipesExperiment {
    /**
     * The result is worked out lazily on first read and then cached, so the session check and
     * decision run once per instance. A user who signs in later keeps that first result.
     */
    override val result: PromotingRecipesResult by lazy {
        try {
            if (!userSessionState.isAuthenticated()) {
                return@lazy PromotingRecipesResult(isEnabled = false, variation = "Control")
            }

            val decision = experimentationProvider.decide("past_orders_in_bottom_nav", userProvider.user())

            val variation =
                when (decision) {
                    is Decision.NotInExperiment -> "Control"
                    is Decision.Variation -> decision.variationKey
                }

            PromotingRecipesResult(isEnabled = variation != "Control", variation = variation)
        } catch (e: Throwable) {
            Timber.e(e, "Error getting experiment result for past_orders_in_bottom_nav")
            PromotingRecipesResult(isEnabled = false, variation = "Control")
        }
    }
}
