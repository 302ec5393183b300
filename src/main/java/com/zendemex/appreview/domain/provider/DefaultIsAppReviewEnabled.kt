/*
 * Decides whether the review prompt is allowed by asking the feature flag provider about one named
 * flag.
 */
package com.zendemex.appreview.domain.provider

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultIsAppReviewEnabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
) : IsAppReviewEnabled {

    /**
     * This class caches nothing, so every call asks the provider again.
     */
    override fun invoke(): Boolean = featureFlagProvider.isEnabled(APP_REVIEW_FLAG)

    private companion object {
        const val APP_REVIEW_FLAG = "app_review"
    }
}
