/*
 * Answers whether the clickable recipe experiment applies to the current customer, as a single
 * Boolean. A feature flag gate is checked first, and only when it is on does the code fetch the
 * customer's experimentation user and ask the experimentation provider for a decision.
 */
package com.zendemex.features.reactivationmymenu.domain.usecase

import javax.inject.Inject
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class IsClickableRecipeExperimentEnabledUseCase @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
    private val experimentationProvider: ExperimentationProvider,
    private val customerExperimentationUserProvider: CustomerExperimentationUserProvider
) : UseCase<Unit, Boolean> {

    /**
     * Both checks run synchronously and are then wrapped in Single.just. Returning early while the
     * gate is off means no experiment decision is requested.
     */
    override fun get(params: Unit): Single<Boolean> {
        val isGateEnabled = isFeatureEnabled()

        if (!isGateEnabled) {
            return Single.just(false)
        }

        val isExperienceEnabled = isExperienceEnabled()
        return Single.just(isGateEnabled && isExperienceEnabled)
    }

    private fun isExperienceEnabled(): Boolean {
        // An exception from fetching the user or the decision is logged and counted as not
        // enabled, so an experimentation failure yields false instead of an error.
        return try {
            getDecision().variationKey == "Test"
        } catch (exception: Exception) {
            Timber.e(exception, "Error determining Variation")
            false
        }
    }

    private fun isFeatureEnabled(): Boolean {
        return featureFlagProvider.isEnabled("onbx-195_app_onboard_clickable_cards_app_gate")
    }

    private fun getDecision(): Decision {
        val experimentationUser = customerExperimentationUserProvider.user()
        return experimentationProvider.decide("onbx-195_app_onboard_clickable_cards_app", experimentationUser)
    }
}
