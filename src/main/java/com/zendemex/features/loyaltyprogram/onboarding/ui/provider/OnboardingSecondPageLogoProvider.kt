/*
 * Picks the logo drawable and its size for the second onboarding page from two feature flags.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.provider

import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingSecondPageUiModel
import javax.inject.Inject

class OnboardingSecondPageLogoProvider @Inject constructor() {

    /**
     * Order matters: the UI2 flag wins even when renaming is also on, so (true, true) gives the
     * 142x24 drawer logo; renaming alone gives the 24x24 logo, and neither flag gives the 52x24
     * small logo.
     */
    operator fun invoke(isLoyaltyProgramRenamingEnabled: Boolean, isLoyaltyProgramUi2Enabled: Boolean) = when {
        isLoyaltyProgramUi2Enabled -> OnboardingSecondPageUiModel.Logo(
            icon = R.drawable.ic_rewards_drawer_logo,
            width = 142F,
            height = 24F,
        )

        isLoyaltyProgramRenamingEnabled -> OnboardingSecondPageUiModel.Logo(
            icon = R.drawable.ic_rewards_logo,
            width = 24F,
            height = 24F,
        )

        else -> OnboardingSecondPageUiModel.Logo(
            icon = R.drawable.ic_rewards_small_logo,
            width = 52F,
            height = 24F,
        )
    }
}
