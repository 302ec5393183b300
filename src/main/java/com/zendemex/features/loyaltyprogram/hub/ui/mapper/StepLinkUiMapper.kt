/*
 * Colors the link drawn next to a hub step and decides whether it shows by comparing the step's
 * progress with the current progress. For ZendeMex without UI2 it borrows the palette pair from
 * StepColorMapper. The UI2 branch and the Factor branch use fixed colors. A hidden link is not
 * removed; its foreground is set to its background color so it blends in.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubColorPalette
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

internal class StepLinkUiMapper @Inject constructor(
    private val colorMapper: StepColorMapper,
    private val brand: LoyaltyBrand,
) {

    companion object

    fun apply(
        currentProgress: Int,
        stepProgress: Int,
        colorPalette: HubColorPalette,
        isLoyaltyProgramUI2Enabled: Boolean,
    ): StepUiModel.StepLink {
        // A link shows up to one step past the current one: with currentProgress 2, steps with
        // stepProgress 1 to 3 show and step 4 does not.
        val shouldShow = currentProgress + 1 >= stepProgress
        return when (brand) {
            LoyaltyBrand.ZENDEMEX -> mapZendeMexStepLink(shouldShow, colorPalette, isLoyaltyProgramUI2Enabled)
            LoyaltyBrand.FACTOR -> mapFactorStepLink(shouldShow)
        }
    }

    private fun mapZendeMexStepLink(
        shouldShow: Boolean,
        colorPalette: HubColorPalette,
        isLoyaltyProgramUI2Enabled: Boolean,
    ): StepUiModel.StepLink {
        // With UI2, a hidden link paints cream500 on cream500.
        return if (isLoyaltyProgramUI2Enabled) {
            StepUiModel.StepLink(
                foregroundColor = if (shouldShow) {
                    LoyaltyProgramColor.purple500
                } else {
                    LoyaltyProgramColor.cream500
                },
                backgroundColor = LoyaltyProgramColor.cream500,
            )
        } else {
            // This branch only runs when the flag is false, so false is passed directly and
            // StepColorMapper always returns the palette colors.
            val colorSet = colorMapper.apply(colorPalette, isLoyaltyProgramUI2Enabled = false)
            StepUiModel.StepLink(
                foregroundColor = if (shouldShow) colorSet.foregroundColor else colorSet.backgroundColor,
                backgroundColor = colorSet.backgroundColor,
            )
        }
    }

    /**
     * Hidden Factor links take pageBackgroundDefault for both colors.
     */
    private fun mapFactorStepLink(shouldShow: Boolean) = StepUiModel.StepLink(
        foregroundColor = if (shouldShow) {
            LoyaltyProgramColor.factorCarbon300
        } else {
            LoyaltyProgramColor.pageBackgroundDefault
        },
        backgroundColor = LoyaltyProgramColor.pageBackgroundDefault,
    )
}
