/*
 * Reports whether the "delivery_check_in" flag is enabled by asking the injected feature flag
 * provider on each invocation.
 */
package com.zendemex.features.deliverycheckin.reactnative

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class IsDeliveryCheckInReactNativeEnabled @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider
) {
    operator fun invoke(): Boolean =
        statsigFeatureFlagProvider.isEnabled("delivery_check_in")
}
