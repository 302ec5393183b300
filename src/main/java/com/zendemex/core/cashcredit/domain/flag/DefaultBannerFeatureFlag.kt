/*
 * Answers the banner flag by asking the injected FeatureFlagProvider for
 * "credit-migration-settings-onboarding". Nothing is cached, so every call queries the provider.
 */
package com.zendemex.core.cashcredit.domain.flag

import com.zendemex.core.cashcredit.api.flag.BannerFeatureFlag
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultBannerFeatureFlag @Inject constructor(
    private val provider: FeatureFlagProvider
) : BannerFeatureFlag {
    override fun isEnabled() = provider.isEnabled("credit-migration-settings-onboarding")
}
