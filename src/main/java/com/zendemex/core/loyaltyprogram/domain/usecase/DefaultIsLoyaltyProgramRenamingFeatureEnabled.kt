/*
 * Answers the loyalty program renaming check with one feature flag lookup. The key is an inline
 * literal, so the provider must know this exact string.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultIsLoyaltyProgramRenamingFeatureEnabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
) : IsLoyaltyProgramRenamingEnabled {
    override fun invoke(): Boolean {
        return featureFlagProvider.isEnabled("loyalty_program_renaming")
    }
}
