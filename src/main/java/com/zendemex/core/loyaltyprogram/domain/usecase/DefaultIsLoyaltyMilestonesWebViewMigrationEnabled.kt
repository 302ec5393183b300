/*
 * Answers the loyalty milestones web view migration check by asking the injected feature flag
 * provider whether the flag named in the companion object is on.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyMilestonesWebViewMigrationEnabled
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultIsLoyaltyMilestonesWebViewMigrationEnabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
) : IsLoyaltyMilestonesWebViewMigrationEnabled {
    override fun invoke(): Boolean {
        return featureFlagProvider.isEnabled(LOYALTY_PROGRAM_V1_WEBVIEW_MIGRATION)
    }

    private companion object {
        /**
         * The provider looks the flag up by this exact string.
         */
        private const val LOYALTY_PROGRAM_V1_WEBVIEW_MIGRATION = "loyalty_program_v1_webview_migration"
    }
}
