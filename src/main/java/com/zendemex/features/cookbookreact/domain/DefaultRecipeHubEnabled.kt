/*
 * Reports whether the recipe hub is enabled by reading one feature flag.
 */
package com.zendemex.features.cookbookreact.domain

import com.zendemex.core.recipehub.react.api.domain.IsRecipeHubEnabled
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultRecipeHubEnabled @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
) : IsRecipeHubEnabled {
    /**
     * Queries the provider on every call; nothing is cached in this class.
     */
    override fun invoke(): Boolean = statsigFeatureFlagProvider.isEnabled(
        key = RECIPE_HUB_ENABLED,
    )

    private companion object {
        private const val RECIPE_HUB_ENABLED = "social_recipe_recipe_hub_enabled"
    }
}
