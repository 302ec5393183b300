/*
 * Answers whether one named feature flag is on by asking the injected FeatureFlagProvider with a
 * fixed key.
 */
package com.zendemex.domain.braintreenativepaymentmethod

import com.zendemex.featureflagapi.FeatureFlagProvider

class BraintreeNativeChangePaymentMethodFeatureFlagState(
    private val featureFlagProvider: FeatureFlagProvider,
) {

    /**
     * Nothing is cached, so each call queries the provider again.
     */
    fun isEnabled(): Boolean =
        featureFlagProvider.isEnabled(key = BRAINTREE_NATIVE_PAYMENT_METHOD)

    companion object {
        private const val BRAINTREE_NATIVE_PAYMENT_METHOD = "braintreeNativePaymentMethod"
    }
}
