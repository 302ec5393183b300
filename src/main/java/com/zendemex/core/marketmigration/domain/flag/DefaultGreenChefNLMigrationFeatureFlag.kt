/*
 * Implements the migration flag interface, holding an injected FeatureFlagProvider as its only
 * state.
 */
package com.zendemex.core.marketmigration.domain.flag

import com.zendemex.core.marketmigration.api.flag.GreenChefNLMigrationFeatureFlag
import com.zendemex.featureflagapi.FeatureFlagProvider

class DefaultGreenChefNLMigrationFeatureFlag(
    private val provider: FeatureFlagProvider
) : GreenChefNLMigrationFeatureFlag {

    private companion object
}
