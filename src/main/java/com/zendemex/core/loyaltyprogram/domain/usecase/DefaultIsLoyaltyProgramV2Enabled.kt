/*
 * Answers the loyalty program V2 check by asking the injected feature flag provider whether the
 * flag held in the private companion constant is on.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramV2Enabled
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultIsLoyaltyProgramV2Enabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
) : IsLoyaltyProgramV2Enabled {
    override fun invoke(): Boolean {
        return featureFlagProvider.isEnabled(LOYALTY_PROGRAM_V2)
    }

    private companion object {
        /**
         * The flag is read anew on every invoke call.
         */
        private const val LOYALTY_PROGRAM_V2 = "loyalty_program_v2"
    }
}
