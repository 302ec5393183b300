/*
 * Reports whether the Iterable nudge flow is enabled by looking up a single feature flag through
 * FeatureFlagProvider, with no build or override checks.
 */
package com.zendemex.ratingdrawer.domain

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.ratingnudge.api.IterableNudgeFlowEnabled
import javax.inject.Inject

class DefaultIterableNudgeFlowEnabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
) : IterableNudgeFlowEnabled {

    override fun isEnabled(): Boolean =
        featureFlagProvider.isEnabled(ITERABLE_INTEGRATION_FLAG)

    private companion object {
        const val ITERABLE_INTEGRATION_FLAG = "recipe_feedback_nudge_iterable_integration"
    }
}
