/*
 * Reports whether the My Recipes React Native migration is on by asking the injected feature flag
 * provider about one fixed flag key each time it is invoked, storing nothing between calls.
 */
package com.zendemex.features.account.settings.reactnative

import javax.inject.Inject
import com.zendemex.account.settings.api.reactnative.IsMyRecipesRnMigrationEnabled
import com.zendemex.featureflagapi.FeatureFlagProvider

class DefaultIsMyRecipesRnMigrationEnabled @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
) : IsMyRecipesRnMigrationEnabled {

    override fun invoke(): Boolean =
        statsigFeatureFlagProvider.isEnabled(MY_RECIPES_MIGRATION)

    private companion object {
        private const val MY_RECIPES_MIGRATION = "my_recipes_rn_migration"
    }
}
