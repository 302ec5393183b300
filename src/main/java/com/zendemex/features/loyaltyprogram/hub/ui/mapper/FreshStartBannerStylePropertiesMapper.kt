/*
 * Builds the style properties of the fresh-start banner, choosing a branch by the injected brand.
 * One brand gets a fixed style and ignores the milestone. The other reads the milestone's UI2 flag
 * once and uses it for every part of the style: it picks the text colour, corner radius and
 * padding here, passes the flag to colorMapper for the background and foreground colours and to
 * iconMapper for the icon, and copies it into isUi2Enabled.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestone
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

internal class FreshStartBannerStylePropertiesMapper @Inject constructor(
    private val iconMapper: FreshStartBannerIconMapper,
    private val colorMapper: FreshStartBannerColorMapper,
    private val loyaltyBrand: LoyaltyBrand
) {
    /**
     * This when has no else branch, so it compiles only while ZENDEMEX and FACTOR cover every
     * LoyaltyBrand value; a new brand needs its own branch here.
     */
    fun apply(milestone: HubMilestone.FreshStart): StepUiModel.FreshStartBanner.StyleProperties = when (
        loyaltyBrand
    ) {
        LoyaltyBrand.ZENDEMEX -> zendeMexStyle(milestone)
        LoyaltyBrand.FACTOR -> factorStyle()
    }

    /**
     * The milestone is not read here, so isUi2Enabled is true for this brand whatever flag the
     * milestone carries, and the background and foreground use the same colour.
     */
    private fun factorStyle(): StepUiModel.FreshStartBanner.StyleProperties = StepUiModel.FreshStartBanner.StyleProperties(
        textColor = LoyaltyProgramColor.neutralForegroundDefault,
        backgroundColor = LoyaltyProgramColor.factorDijon200,
        foregroundColor = LoyaltyProgramColor.factorDijon200,
        icon = 0,
        cornerRadius = ZestCornerRadius.medium,
        horizontalPadding = ZestSpacing.small_2,
        isUi2Enabled = true
    )

    private fun zendeMexStyle(milestone: HubMilestone.FreshStart): StepUiModel.FreshStartBanner.StyleProperties {
        // The colour pair is fetched once and supplies both backgroundColor and foregroundColor,
        // so the two always come from the same mapper call.
        val colors = colorMapper.apply(milestone.isLoyaltyProgramUi2Enabled)

        // With the flag true the banner gets inverse text, extraLarge corners and small_2 padding;
        // with it false it gets default text, no corner radius and no padding.
        return StepUiModel.FreshStartBanner.StyleProperties(
            textColor = when {
                milestone.isLoyaltyProgramUi2Enabled -> LoyaltyProgramColor.neutralForegroundInverse
                else -> LoyaltyProgramColor.neutralForegroundDefault
            },
            backgroundColor = colors.backgroundColor,
            foregroundColor = colors.foregroundColor,
            icon = iconMapper.apply(milestone, milestone.isLoyaltyProgramUi2Enabled),
            cornerRadius = when {
                milestone.isLoyaltyProgramUi2Enabled -> ZestCornerRadius.extraLarge
                else -> ZestCornerRadius.none
            },
            horizontalPadding = when {
                milestone.isLoyaltyProgramUi2Enabled -> ZestSpacing.small_2
                else -> ZestSpacing.none
            },
            isUi2Enabled = milestone.isLoyaltyProgramUi2Enabled
        )
    }
}
