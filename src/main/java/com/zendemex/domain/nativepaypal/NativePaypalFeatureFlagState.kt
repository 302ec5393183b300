package com.zendemex.domain.nativepaypal

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

/**
 * Checks whether native PayPal via NPD is enabled.
 * Flag key: native_paypal_via_npd
 */
public class NativePaypalFeatureFlagState @Inject constructor(private val featureFlagProvider: FeatureFlagProvider) {
    public fun isEnabled(): Boolean {
        // The key string must match the flag key configured with the provider.
        return featureFlagProvider.isEnabled("native_paypal_via_npd")
    }

    public companion object
}
