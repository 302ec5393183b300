/*
 * Reports whether the onboarding creator deeplink redirect is on by asking the injected feature
 * flag provider about one fixed flag key.
 */
package com.zendemex.tracking.adjust

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class OnboardingCreatorDeeplinkRedirectFeatureFlag internal @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
) {
    /**
     * Asks the provider again on every call, because this class stores no result.
     */
    fun isEnabled(): Boolean {
        return statsigFeatureFlagProvider.isEnabled(ONBOARDING_CREATOR_DEEPLINK_REDIRECT)
    }

    private companion object {
        private const val ONBOARDING_CREATOR_DEEPLINK_REDIRECT = "onboarding_creator_deeplink_redirect"
    }
}
