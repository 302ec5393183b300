package com.zendemex.design.foundation.component.button

import androidx.compose.ui.graphics.Color

/**
 * Names read Variant, Level, Part, State. Loading equals Pressed in every group, so edit both to
 * keep them matched.
 */
public object ButtonColor {

    /**
     * Hover sits between Default and Pressed. 2D211B, 3D2D24 and 574034 lighten in steps.
     */
    private val BrandPrimaryBackgroundHover: Color = Color(0xFF3D2D24)
    public val BrandPrimaryBackgroundDefault: Color = Color(0xFF2D211B)
    public val BrandPrimaryBackgroundLoading: Color = Color(0xFF574034)
    public val BrandPrimaryBackgroundPressed: Color = Color(0xFF574034)
    public val BrandPrimaryBackgroundDisabled: Color = Color(0xFFD0BBB0)
    private val BrandPrimaryBorderFocused: Color = Color(0xFF2D211B)
    public val BrandPrimaryForegroundDefault: Color = Color.White
    private val BrandSecondaryBackgroundHover: Color = Color(0xFFE1D4CD)
    /**
     * Alpha 00 makes this transparent, so the surface shows through until hover or press adds a
     * fill.
     */
    private val BrandSecondaryBackgroundDefault: Color = Color(0x00FFFFFF)
    public val BrandSecondaryBackgroundLoading: Color = Color(0xFFD0BBB0)
    public val BrandSecondaryBackgroundPressed: Color = Color(0xFFD0BBB0)
    private val BrandSecondaryBackgroundDisabled: Color = Color(0x00FFFFFF)
    public val BrandSecondaryForegroundDefault: Color = Color(0xFF2D211B)
    /**
     * The disabled foreground matches the disabled border (D0BBB0), so label and outline fade
     * together.
     */
    public val BrandSecondaryForegroundDisabled: Color = Color(0xFFD0BBB0)
    public val BrandSecondaryBorderDefault: Color = Color(0xFF2D211B)
    private val BrandSecondaryBorderFocused: Color = Color(0xFF2D211B)
    public val BrandSecondaryBorderDisabled: Color = Color(0xFFD0BBB0)
    private val BrandTertiaryBackgroundHover: Color = Color(0xFFE1D4CD)
    private val BrandTertiaryBackgroundDefault: Color = Color(0x00FFFFFF)
    public val BrandTertiaryBackgroundLoading: Color = Color(0xFFD0BBB0)
    public val BrandTertiaryBackgroundPressed: Color = Color(0xFFD0BBB0)
    private val BrandTertiaryBackgroundDisabled: Color = Color(0x00FFFFFF)
    public val BrandTertiaryForegroundDefault: Color = Color(0xFF2D211B)
    public val BrandTertiaryForegroundDisabled: Color = Color(0xFFD0BBB0)
    /**
     * Tertiary declares only a focused border, while secondary also has default and disabled
     * borders.
     */
    private val BrandTertiaryBorderFocused: Color = Color(0xFF2D211B)
    /**
     * Negative darkens with interaction: B30000 default, 970000 hover, 7C0000 pressed. The focus
     * border reuses the pressed shade.
     */
    private val NegativePrimaryBackgroundHover: Color = Color(0xFF970000)
    public val NegativePrimaryBackgroundDefault: Color = Color(0xFFB30000)
    public val NegativePrimaryBackgroundLoading: Color = Color(0xFF7C0000)
    public val NegativePrimaryBackgroundPressed: Color = Color(0xFF7C0000)
    public val NegativePrimaryBackgroundDisabled: Color = Color(0xFFFFCCCA)
    private val NegativePrimaryBorderFocused: Color = Color(0xFF7C0000)
    public val NegativePrimaryForegroundDefault: Color = Color.White
    private val NegativeSecondaryBackgroundHover: Color = Color(0xFFFFEAE9)
    private val NegativeSecondaryBackgroundDefault: Color = Color(0x00FFFFFF)
    public val NegativeSecondaryBackgroundLoading: Color = Color(0xFFFFCCCA)
    public val NegativeSecondaryBackgroundPressed: Color = Color(0xFFFFCCCA)
    private val NegativeSecondaryBackgroundDisabled: Color = Color(0x00FFFFFF)
    public val NegativeSecondaryForegroundDefault: Color = Color(0xFFB30000)
    public val NegativeSecondaryForegroundDisabled: Color = Color(0xFFFFCCCA)
    public val NegativeSecondaryBorderDefault: Color = Color(0xFFB30000)
    private val NegativeSecondaryBorderFocused: Color = Color(0xFF7C0000)
    public val NegativeSecondaryBorderDisabled: Color = Color(0xFFFFCCCA)
    private val NegativeTertiaryBackgroundHover: Color = Color(0xFFFFEAE9)
    private val NegativeTertiaryBackgroundDefault: Color = Color(0x00FFFFFF)
    public val NegativeTertiaryBackgroundLoading: Color = Color(0xFFFFCCCA)
    public val NegativeTertiaryBackgroundPressed: Color = Color(0xFFFFCCCA)
    private val NegativeTertiaryBackgroundDisabled: Color = Color(0x00FFFFFF)
    public val NegativeTertiaryForegroundDefault: Color = Color(0xFFB30000)
    public val NegativeTertiaryForegroundDisabled: Color = Color(0xFFFFCCCA)
    private val NegativeTertiaryBorderFocused: Color = Color(0xFF7C0000)
    /**
     * Neutral primary is a white fill with dark 242424 text. Hover E0E0E0 steps toward pressed
     * C1C1C1.
     */
    private val NeutralPrimaryBackgroundHover: Color = Color(0xFFE0E0E0)
    public val NeutralPrimaryBackgroundDefault: Color = Color(0xFFFFFFFF)
    public val NeutralPrimaryBackgroundLoading: Color = Color(0xFFC1C1C1)
    public val NeutralPrimaryBackgroundPressed: Color = Color(0xFFC1C1C1)
    public val NeutralPrimaryBackgroundDisabled: Color = Color(0xFF454545)
    private val NeutralPrimaryBorderFocused: Color = Color(0xFFC1C1C1)
    public val NeutralPrimaryForegroundDefault: Color = Color(0xFF242424)
    public val NeutralPrimaryForegroundDisabled: Color = Color(0xFFC1C1C1)
    /**
     * Neutral secondary and tertiary use white text and borders, the reverse of neutral primary.
     */
    private val NeutralSecondaryBackgroundHover: Color = Color(0xFF454545)
    public val NeutralSecondaryBackgroundLoading: Color = Color(0xFF656565)
    public val NeutralSecondaryBackgroundPressed: Color = Color(0xFF656565)
    public val NeutralSecondaryBorderDefault: Color = Color(0xFFFFFFFF)
    public val NeutralSecondaryBorderDisabled: Color = Color(0xFFE0E0E0)
    private val NeutralSecondaryBorderFocused: Color = Color(0xFF656565)
    public val NeutralSecondaryForegroundDefault: Color = Color(0xFFFFFFFF)
    public val NeutralSecondaryForegroundDisabled: Color = Color(0xFFC1C1C1)
    private val NeutralTertiaryBackgroundHover: Color = Color(0xFF454545)
    public val NeutralTertiaryBackgroundLoading: Color = Color(0xFF656565)
    public val NeutralTertiaryBackgroundPressed: Color = Color(0xFF656565)
    private val NeutralTertiaryBorderFocused: Color = Color(0xFF656565)
    public val NeutralTertiaryForegroundDefault: Color = Color(0xFFFFFFFF)
    public val NeutralTertiaryForegroundDisabled: Color = Color(0xFFC1C1C1)
}
