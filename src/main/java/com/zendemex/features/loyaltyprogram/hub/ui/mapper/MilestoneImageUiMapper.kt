/*
 * Picks a trophy drawable for a milestone status. With UI2 on, the palette is ignored and each
 * status has one drawable. With UI2 off, completed and reached milestones vary by palette.
 * Upcoming milestones get the same lock drawable in both modes.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import androidx.annotation.DrawableRes
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubColorPalette
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestoneStatus
import javax.inject.Inject

class MilestoneImageUiMapper @Inject constructor() {

    fun apply(status: HubMilestoneStatus, colorPalette: HubColorPalette, isLoyaltyProgramUi2Enabled: Boolean): Int =
        if (isLoyaltyProgramUi2Enabled) {
            when (status) {
                HubMilestoneStatus.COMPLETED -> R.drawable.ic_ui2_trophy_completed
                HubMilestoneStatus.REACHED -> R.drawable.ic_ui2_trophy_reached
                HubMilestoneStatus.UPCOMING -> R.drawable.ic_trophy_lock
            }
        } else {
            when (status) {
                HubMilestoneStatus.COMPLETED -> getCompletedImage(colorPalette)
                HubMilestoneStatus.REACHED -> getReachedImage(colorPalette)
                HubMilestoneStatus.UPCOMING -> R.drawable.ic_trophy_lock
            }
        }

    @DrawableRes
    private fun getCompletedImage(colorPalette: HubColorPalette) = when (colorPalette) {
        HubColorPalette.PURPLE -> R.drawable.ic_trophy_check_purple
        HubColorPalette.BLUE -> R.drawable.ic_trophy_check_blue
        HubColorPalette.GREEN -> R.drawable.ic_trophy_check_green
    }

    @DrawableRes
    private fun getReachedImage(colorPalette: HubColorPalette) = when (colorPalette) {
        HubColorPalette.PURPLE -> R.drawable.ic_trophy_star_loyalty_accent
        HubColorPalette.BLUE -> R.drawable.ic_trophy_star_blue
        HubColorPalette.GREEN -> R.drawable.ic_trophy_star_green
    }
}
