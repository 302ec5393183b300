/*
 * Picks the highlighted-text color resource and background color for a regular milestone's
 * benefits. With the UI2 flag on, only the milestone status matters and the palette is ignored.
 * Otherwise the status first yields a text and background pair, which only the purple palette
 * uses, while the blue and green palettes return fixed colors whatever the status.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubColorPalette
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestoneStatus
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import javax.inject.Inject

internal class RegularMilestoneBenefitColorsMapper @Inject constructor() {

    fun apply(
        colorPalette: HubColorPalette,
        status: HubMilestoneStatus,
        isLoyaltyProgramUi2Enabled: Boolean,
    ): StepUiModel.MilestoneBenefitColors {
        // The UI2 path returns before the palette is examined, so palette branches below have no
        // effect while the flag is on.
        if (isLoyaltyProgramUi2Enabled) {
            return ui2RegularMilestoneBenefitColors(
                milestoneStatus = status,
            )
        }

        // Only UPCOMING gets the gray pair, while REACHED and COMPLETED both fall to the purple
        // pair. These values reach the result only through the purple palette branch.
        val (highlightedTextColor, backgroundColor) = when (status) {
            HubMilestoneStatus.UPCOMING -> {
                R.color.gray_600 to LoyaltyProgramColor.gray200
            }

            else -> {
                R.color.purple_800 to LoyaltyProgramColor.purple100
            }
        }
        // The when is an expression with no else branch, so every HubColorPalette value needs a
        // branch here.
        return when (colorPalette) {
            HubColorPalette.PURPLE -> getColorsForPurplePalette(
                highlightedTextColor = highlightedTextColor,
                backgroundColor = backgroundColor,
            )

            HubColorPalette.BLUE -> getColorsForBluePalette()
            HubColorPalette.GREEN -> getColorsForGreenPalette()
        }
    }

    private fun ui2RegularMilestoneBenefitColors(
        milestoneStatus: HubMilestoneStatus,
    ): StepUiModel.MilestoneBenefitColors {
        // UPCOMING gets neutral_foreground_darkest text on elevationLevel2. Every other status
        // gets neutral_foreground_inverse text on purple600.
        return when (milestoneStatus) {
            HubMilestoneStatus.UPCOMING -> {
                StepUiModel.MilestoneBenefitColors(
                    highlightedTextColor = R.color.neutral_foreground_darkest,
                    backgroundColor = ZestAliasColor.elevationLevel2,
                )
            }

            else -> {
                StepUiModel.MilestoneBenefitColors(
                    highlightedTextColor = R.color.neutral_foreground_inverse,
                    backgroundColor = LoyaltyProgramColor.purple600,
                )
            }
        }
    }

    private fun getColorsForPurplePalette(
        @ColorRes highlightedTextColor: Int,
        backgroundColor: Color,
    ): StepUiModel.MilestoneBenefitColors = StepUiModel.MilestoneBenefitColors(
        highlightedTextColor = highlightedTextColor,
        backgroundColor = backgroundColor,
    )

    /**
     * Blue and green ignore the status, so an upcoming milestone on these palettes gets the same
     * colors as a reached or completed one.
     */
    private fun getColorsForBluePalette() = StepUiModel.MilestoneBenefitColors(
        highlightedTextColor = R.color.blue_700,
        backgroundColor = LoyaltyProgramColor.blue200,
    )

    private fun getColorsForGreenPalette() = StepUiModel.MilestoneBenefitColors(
        highlightedTextColor = R.color.mint_800,
        backgroundColor = LoyaltyProgramColor.mint100,
    )
}
