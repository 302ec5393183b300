/*
 * Picks the fresh-start trophy icon from the UI2 flag and from whether progress lies in 0 until
 * endProgress.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestone
import javax.inject.Inject

class FreshStartBannerIconMapper @Inject constructor() {

    fun apply(milestone: HubMilestone.FreshStart, isLoyaltyProgramUi2Enabled: Boolean): Int = when {
        // For example, progress 3 with endProgress 5 is in range and, with UI2 on, gives the
        // reached icon. Progress 5, a negative progress, or endProgress 0 gives the completed
        // icon.
        milestone.progress in 0..<milestone.endProgress && isLoyaltyProgramUi2Enabled -> {
            R.drawable.ic_ui2_trophy_reached
        }

        milestone.progress !in 0..<milestone.endProgress && isLoyaltyProgramUi2Enabled -> {
            R.drawable.ic_ui2_trophy_completed
        }

        milestone.progress in 0..<milestone.endProgress && !isLoyaltyProgramUi2Enabled -> {
            R.drawable.ic_trophy_star_loyalty_accent
        }

        else -> R.drawable.ic_trophy_check_purple
    }
}
