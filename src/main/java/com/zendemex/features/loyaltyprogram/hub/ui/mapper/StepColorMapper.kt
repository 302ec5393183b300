/*
 * Picks the foreground and background color pair for a hub step from the injected brand, the hub
 * palette and the UI2 flag. apply branches on brand first. Factor gets one fixed pair. ZendeMex
 * gets either a fixed UI2 pair or two colors looked up by palette in parallel when-expressions.
 * The resulting StepUiModel.StepColor is the shared color source that the link and status step
 * mappers read from.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import androidx.compose.ui.graphics.Color
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubColorPalette
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

class StepColorMapper @Inject constructor(private val loyaltyBrand: LoyaltyBrand) {

    /**
     * Both arguments are ignored for Factor. This when is returned and has no else branch, so it
     * must cover every LoyaltyBrand value, and a new brand will not compile until it gets a branch
     * here.
     */
    fun apply(colorPalette: HubColorPalette, isLoyaltyProgramUI2Enabled: Boolean): StepUiModel.StepColor {
        return when (loyaltyBrand) {
            LoyaltyBrand.FACTOR -> {
                getFactorColors()
            }
            LoyaltyBrand.ZENDEMEX -> {
                getZendeMexColors(colorPalette, isLoyaltyProgramUI2Enabled)
            }
        }
    }

    /**
     * Palette and UI2 flag play no part, so every Factor step looks the same.
     */
    private fun getFactorColors() = StepUiModel.StepColor(
        foregroundColor = LoyaltyProgramColor.interactiveButtonForegroundDefault,
        backgroundColor = LoyaltyProgramColor.factorDijon100,
    )

    private fun getZendeMexColors(
        colorPalette: HubColorPalette,
        isLoyaltyProgramUI2Enabled: Boolean,
    ): StepUiModel.StepColor {
        // With UI2 on, the palette is ignored, so every ZendeMex step gets the same
        // purple-on-alternative-background pair.
        return if (isLoyaltyProgramUI2Enabled) {
            StepUiModel.StepColor(
                foregroundColor = LoyaltyProgramColor.purple500,
                backgroundColor = ZestAliasColor.pageBackgroundAlternative,
            )
        } else {
            StepUiModel.StepColor(
                foregroundColor = getForegroundColor(colorPalette),
                backgroundColor = getBackgroundColor(colorPalette),
            )
        }
    }

    /**
     * Must stay matched with getBackgroundColor palette by palette: PURPLE gives purple500 on
     * purple100, BLUE gives blue400 on blue200 and GREEN gives mint400 on mint100.
     */
    private fun getForegroundColor(colorPalette: HubColorPalette): Color {
        return when (colorPalette) {
            HubColorPalette.PURPLE -> LoyaltyProgramColor.purple500
            HubColorPalette.BLUE -> LoyaltyProgramColor.blue400
            HubColorPalette.GREEN -> LoyaltyProgramColor.mint400
        }
    }

    /**
     * Has no else branch, so a new HubColorPalette value must be added here and in
     * getForegroundColor.
     */
    private fun getBackgroundColor(colorPalette: HubColorPalette): Color {
        return when (colorPalette) {
            HubColorPalette.PURPLE -> LoyaltyProgramColor.purple100
            HubColorPalette.BLUE -> LoyaltyProgramColor.blue200
            HubColorPalette.GREEN -> LoyaltyProgramColor.mint100
        }
    }
}
