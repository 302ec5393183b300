/*
 * Reports whether the calories-and-prep-time feature is on by passing one private key set to a
 * MultiFeatureFlagProvider.
 */
package com.zendemex.food.recipeinfo.domain.provider

import com.zendemex.featureflag.utils.api.FeatureFlagKeys
import com.zendemex.featureflag.utils.api.MultiFeatureFlagProvider
import com.zendemex.food.recipeinfo.api.domain.provider.IsCaloriesPrepTimeEnabled

class DefaultIsCaloriesPrepTimeEnabled(
    private val multipleFlagProvider: MultiFeatureFlagProvider
) : IsCaloriesPrepTimeEnabled {

    override fun isEnabled(): Boolean =
        multipleFlagProvider.isEnabled(Keys)

    private companion object {
        object Keys : FeatureFlagKeys {
            /**
             * The %s placeholder stays unformatted in this class; any substitution is up to the
             * flag provider.
             */
            override val optimizelyKey: String = "calories_and_prep_time_%s"
            override val rcsKey: String = "caloriesAndPrepTime"
        }
    }
}
