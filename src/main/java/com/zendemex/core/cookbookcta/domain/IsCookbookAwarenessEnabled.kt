/*
 * Answers whether the cookbook awareness feature flag is enabled by asking FeatureFlagProvider on
 * each invocation.
 */
package com.zendemex.core.cookbookcta.domain

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class IsCookbookAwarenessEnabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
) {
    operator fun invoke(): Boolean {
        return featureFlagProvider.isEnabled(isCookbookAwarenessEnabledFeature)
    }

    private companion object {
        /**
         * This is the flag key sent to the provider, so changing it changes which flag is read.
         */
        const val isCookbookAwarenessEnabledFeature = "rn_act_cookbook_awareness"
    }
}
