/*
 * Answers the loyalty program UI2 check with one feature flag lookup. The key is an inline literal
 * rather than a named constant.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramUI2Enabled
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultIsLoyaltyProgramUi2Enabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
) : IsLoyaltyProgramUI2Enabled {
    override fun invoke(): Boolean {
        return featureFlagProvider.isEnabled("loyalty_program_ui2_redesign")
    }
}
