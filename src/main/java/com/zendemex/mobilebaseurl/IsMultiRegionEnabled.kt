/*
 * Wraps the mobile_multi_region feature flag as an invokable check that can be injected lazily. It
 * is read afresh on each call.
 */
package com.zendemex.mobilebaseurl

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class IsMultiRegionEnabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) {
    operator fun invoke(): Boolean {
        return featureFlagProvider.isEnabled("mobile_multi_region")
    }

    companion object
}
