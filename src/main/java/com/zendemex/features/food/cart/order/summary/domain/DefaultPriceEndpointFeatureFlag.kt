/*
 * Reports whether the new pricing endpoint is on by querying the feature flag provider.
 */
package com.zendemex.features.food.cart.order.summary.domain

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.food.cart.order.summary.api.domain.PriceEndpointFeatureFlag

class DefaultPriceEndpointFeatureFlag(
    private val featureFlag: FeatureFlagProvider
) : PriceEndpointFeatureFlag {
    /**
     * This key must match the flag's name in the provider.
     */
    override fun isEnabled() = featureFlag.isEnabled("new_pricing_endpoint")
}
