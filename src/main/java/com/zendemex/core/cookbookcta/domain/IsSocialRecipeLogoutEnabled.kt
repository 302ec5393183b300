/*
 * Answers whether the social recipe logout experience flag is enabled by asking
 * FeatureFlagProvider on each invocation.
 */
package com.zendemex.core.cookbookcta.domain

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class IsSocialRecipeLogoutEnabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
) {
    operator fun invoke(): Boolean {
        return featureFlagProvider.isEnabled(SOCIAL_RECIPE_LOGOUT_FEATURE)
    }

    private companion object {
        /**
         * This is the flag key sent to the provider, so changing it changes which flag is read.
         */
        const val SOCIAL_RECIPE_LOGOUT_FEATURE = "social_recipe_bridge_logout_experience"
    }
}
