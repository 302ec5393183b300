/*
 * Reports whether the recipe rating nudge migration is on by asking the feature flag provider for
 * one named flag, holding no state of its own.
 */
package com.zendemex.ratingdrawer.domain

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.ratingnudge.api.RecipeRatingNudgeRnMigrationEnabled
import javax.inject.Inject

internal class DefaultRecipeRatingNudgeRnMigrationEnabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) : RecipeRatingNudgeRnMigrationEnabled {

    override fun isEnabled(): Boolean {
        return featureFlagProvider.isEnabled("recipe_rating_nudge_rn_migration")
    }

}
