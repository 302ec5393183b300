/*
 * Reports whether the rate tab shows the React Native past-deliveries screen by checking a single
 * feature flag through the injected provider.
 */
package com.zendemex.features.legacy.ui.flows.main.ratetab

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultRteRateTabRnEnabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) : RteRateTabRnEnabled {

    override fun isEnabled(): Boolean {
        return featureFlagProvider.isEnabled(FEATURE_FLAG_RTE)
    }

    private companion object {
        const val FEATURE_FLAG_RTE = "rte_past_deliveries_migration_to_rn"
    }
}
