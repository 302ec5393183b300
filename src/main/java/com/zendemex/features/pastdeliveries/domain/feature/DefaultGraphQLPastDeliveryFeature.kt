/*
 * Reports whether one feature flag is enabled, using the injected provider.
 */
package com.zendemex.features.pastdeliveries.domain.feature

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultGraphQLPastDeliveryFeature @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) : GraphQLPastDeliveryFeature {
    /**
     * Read on first access only, so later flag changes aren't seen by this instance.
     */
    private val isEnabledValue by lazy { featureFlagProvider.isEnabled("pastdeliveries_graphql_poc") }

    override fun isEnabled(): Boolean {
        return isEnabledValue
    }
}
