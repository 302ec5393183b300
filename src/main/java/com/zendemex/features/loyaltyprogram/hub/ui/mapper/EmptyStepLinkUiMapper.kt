/*
 * Turns a milestone color palette and the UI2 flag into the link drawn between steps, via
 * StepColorMapper.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubColorPalette
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import javax.inject.Inject

class EmptyStepLinkUiMapper @Inject constructor(
    private val colorMapper: StepColorMapper
) {

    fun apply(colorPalette: HubColorPalette, isLoyaltyProgramUi2Enabled: Boolean): StepUiModel.StepLink {
        val stepColor = colorMapper.apply(colorPalette, isLoyaltyProgramUi2Enabled)

        // Both link colors take the step's background color, so the link's foreground and
        // background match.
        return StepUiModel.StepLink(
            foregroundColor = stepColor.backgroundColor,
            backgroundColor = stepColor.backgroundColor
        )
    }
}
