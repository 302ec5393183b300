/*
 * Reports home deliveries as on only when both a remote feature flag and the home deliveries
 * experiment say so. If either one is off, the feature is off.
 */
package com.zendemex.core.homedeliveries.domain

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.homedeliveries.api.domain.HomeDeliveriesFeatureFlagState

class DefaultHomeDeliveriesFeatureFlagState(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
    private val statsigExperimentStateProvider: HomeDeliveriesExperimentStateProvider,
) : HomeDeliveriesFeatureFlagState {

    override fun isEnabled(): Boolean {
        // && short-circuits, so the experiment provider is not queried while the flag is off.
        return statsigFeatureFlagProvider.isEnabled(FEATURE_FLAG_KEY) &&
            statsigExperimentStateProvider.isVariation()
    }

    private companion object {
        const val FEATURE_FLAG_KEY = "dsat4066_home_deliveries_mobile"
    }
}
