/*
 * Chooses the fresh-start banner's background and foreground colors from the UI2 flag alone; UI2
 * on gives a purple500 background with the alternative page-background foreground.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import javax.inject.Inject

class FreshStartBannerColorMapper @Inject constructor() {

    fun apply(isLoyaltyProgramUI2Enabled: Boolean) = if (isLoyaltyProgramUI2Enabled) {
        StepUiModel.StepColor(
            backgroundColor = LoyaltyProgramColor.purple500,
            foregroundColor = ZestAliasColor.pageBackgroundAlternative
        )
    } else {
        // With UI2 off, background and foreground use the same neutralForegroundInverse color.
        StepUiModel.StepColor(
            backgroundColor = LoyaltyProgramColor.neutralForegroundInverse,
            foregroundColor = LoyaltyProgramColor.neutralForegroundInverse
        )
    }
}
