/*
 * Answers the free shipping flag state by asking the qualified flag provider about one fixed key
 * on each call.
 */
package com.zendemex.domain.customerwallet.experiment

import com.zendemex.core.customerwallet.api.domain.AmazonPrimeFreeShippingFeatureFlagState
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.RCSFeatureFlag
import javax.inject.Inject

class DefaultAmazonPrimeFreeShippingFeatureFlagState @Inject constructor(
    @RCSFeatureFlag private val featureFlagProvider: FeatureFlagProvider,
) : AmazonPrimeFreeShippingFeatureFlagState {

    override fun isEnabled(): Boolean = featureFlagProvider.isEnabled(FLAG_KEY)

    private companion object {
        // The key must match the flag's name in the provider's configuration.
        private const val FLAG_KEY = "amazon_prime_free_shipping"
    }
}
