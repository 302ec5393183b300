/*
 * Lists fixed button colors for three intents (brand, negative, neutral) crossed with primary,
 * secondary and tertiary variants, each split into background, foreground and border values per
 * interaction state. Within each variant, the Loading and Pressed backgrounds use the same
 * literal. Every Hover and Focused entry is private, so callers outside the object reach only
 * default, loading, pressed and disabled values. Colors are 32-bit ARGB literals whose top byte is
 * alpha.
 */
package com.zendemex.design.foundation.component.button

import androidx.compose.ui.graphics.Color

public object ButtonColor {

    private val brandPrimaryBackgroundHover: Color = Color(0xFF3D2D24)
    /**
     * The same literal is used for every brand Focused border, for the brand secondary and
     * tertiary default foregrounds, and for the brand secondary default border; these are separate
     * literals, so changing one does not change the others.
     */
    public val brandPrimaryBackgroundDefault: Color = Color(0xFF2D211B)
    public val brandPrimaryBackgroundLoading: Color = Color(0xFF574034)
    public val brandPrimaryBackgroundPressed: Color = Color(0xFF574034)
    /**
     * Brand secondary and tertiary loading, pressed and disabled-foreground values, and the brand
     * secondary disabled border, repeat this literal instead of referencing it.
     */
    public val brandPrimaryBackgroundDisabled: Color = Color(0xFFD0BBB0)
    private val brandPrimaryBorderFocused: Color = Color(0xFF2D211B)
    public val brandPrimaryForegroundDefault: Color = Color.White
    private val brandSecondaryBackgroundHover: Color = Color(0xFFE1D4CD)
    /**
     * Alpha 0x00 makes this transparent, so whatever lies behind the button shows through; the
     * brand secondary disabled and the brand tertiary default and disabled backgrounds use the
     * same value.
     */
    private val brandSecondaryBackgroundDefault: Color = Color(0x00FFFFFF)
    public val brandSecondaryBackgroundLoading: Color = Color(0xFFD0BBB0)
    public val brandSecondaryBackgroundPressed: Color = Color(0xFFD0BBB0)
    private val brandSecondaryBackgroundDisabled: Color = Color(0x00FFFFFF)
    public val brandSecondaryForegroundDefault: Color = Color(0xFF2D211B)
    public val brandSecondaryForegroundDisabled: Color = Color(0xFFD0BBB0)
    public val brandSecondaryBorderDefault: Color = Color(0xFF2D211B)
    private val brandSecondaryBorderFocused: Color = Color(0xFF2D211B)
    public val brandSecondaryBorderDisabled: Color = Color(0xFFD0BBB0)
    private val brandTertiaryBackgroundHover: Color = Color(0xFFE1D4CD)
    private val brandTertiaryBackgroundDefault: Color = Color(0x00FFFFFF)
    public val brandTertiaryBackgroundLoading: Color = Color(0xFFD0BBB0)
    public val brandTertiaryBackgroundPressed: Color = Color(0xFFD0BBB0)
    private val brandTertiaryBackgroundDisabled: Color = Color(0x00FFFFFF)
    public val brandTertiaryForegroundDefault: Color = Color(0xFF2D211B)
    public val brandTertiaryForegroundDisabled: Color = Color(0xFFD0BBB0)
    private val brandTertiaryBorderFocused: Color = Color(0xFF2D211B)
    private val negativePrimaryBackgroundHover: Color = Color(0xFF970000)
    /**
     * The negative secondary and tertiary default foregrounds and the negative secondary default
     * border repeat this literal.
     */
    public val negativePrimaryBackgroundDefault: Color = Color(0xFFB30000)
    /**
     * Every negative Focused border shares this literal with the negative primary loading and
     * pressed backgrounds.
     */
    public val negativePrimaryBackgroundLoading: Color = Color(0xFF7C0000)
    public val negativePrimaryBackgroundPressed: Color = Color(0xFF7C0000)
    public val negativePrimaryBackgroundDisabled: Color = Color(0xFFFFCCCA)
    private val negativePrimaryBorderFocused: Color = Color(0xFF7C0000)
    public val negativePrimaryForegroundDefault: Color = Color.White
    private val negativeSecondaryBackgroundHover: Color = Color(0xFFFFEAE9)
    private val negativeSecondaryBackgroundDefault: Color = Color(0x00FFFFFF)
    public val negativeSecondaryBackgroundLoading: Color = Color(0xFFFFCCCA)
    public val negativeSecondaryBackgroundPressed: Color = Color(0xFFFFCCCA)
    private val negativeSecondaryBackgroundDisabled: Color = Color(0x00FFFFFF)
    public val negativeSecondaryForegroundDefault: Color = Color(0xFFB30000)
    public val negativeSecondaryForegroundDisabled: Color = Color(0xFFFFCCCA)
    public val negativeSecondaryBorderDefault: Color = Color(0xFFB30000)
    private val negativeSecondaryBorderFocused: Color = Color(0xFF7C0000)
    public val negativeSecondaryBorderDisabled: Color = Color(0xFFFFCCCA)
    private val negativeTertiaryBackgroundHover: Color = Color(0xFFFFEAE9)
    private val negativeTertiaryBackgroundDefault: Color = Color(0x00FFFFFF)
    public val negativeTertiaryBackgroundLoading: Color = Color(0xFFFFCCCA)
    public val negativeTertiaryBackgroundPressed: Color = Color(0xFFFFCCCA)
    private val negativeTertiaryBackgroundDisabled: Color = Color(0x00FFFFFF)
    public val negativeTertiaryForegroundDefault: Color = Color(0xFFB30000)
    public val negativeTertiaryForegroundDisabled: Color = Color(0xFFFFCCCA)
    private val negativeTertiaryBorderFocused: Color = Color(0xFF7C0000)
    private val neutralPrimaryBackgroundHover: Color = Color(0xFFE0E0E0)
    /**
     * Neutral primary uses opaque white (0xFFFFFFFF) as its background, while neutral secondary
     * and tertiary use the same white as their default foreground and secondary border.
     */
    public val neutralPrimaryBackgroundDefault: Color = Color(0xFFFFFFFF)
    public val neutralPrimaryBackgroundLoading: Color = Color(0xFFC1C1C1)
    public val neutralPrimaryBackgroundPressed: Color = Color(0xFFC1C1C1)
    public val neutralPrimaryBackgroundDisabled: Color = Color(0xFF454545)
    private val neutralPrimaryBorderFocused: Color = Color(0xFFC1C1C1)
    public val neutralPrimaryForegroundDefault: Color = Color(0xFF242424)
    public val neutralPrimaryForegroundDisabled: Color = Color(0xFFC1C1C1)
    /**
     * Unlike the brand and negative groups, the neutral secondary and tertiary groups declare no
     * Default or Disabled background entry, so the object offers no color for those states.
     */
    private val neutralSecondaryBackgroundHover: Color = Color(0xFF454545)
    public val neutralSecondaryBackgroundLoading: Color = Color(0xFF656565)
    public val neutralSecondaryBackgroundPressed: Color = Color(0xFF656565)
    public val neutralSecondaryBorderDefault: Color = Color(0xFFFFFFFF)
    /**
     * The neutral disabled border differs from the neutral disabled foreground (0xFFC1C1C1),
     * whereas the brand and negative secondary groups use one literal for both.
     */
    public val neutralSecondaryBorderDisabled: Color = Color(0xFFE0E0E0)
    private val neutralSecondaryBorderFocused: Color = Color(0xFF656565)
    public val neutralSecondaryForegroundDefault: Color = Color(0xFFFFFFFF)
    public val neutralSecondaryForegroundDisabled: Color = Color(0xFFC1C1C1)
    private val neutralTertiaryBackgroundHover: Color = Color(0xFF454545)
    public val neutralTertiaryBackgroundLoading: Color = Color(0xFF656565)
    public val neutralTertiaryBackgroundPressed: Color = Color(0xFF656565)
    private val neutralTertiaryBorderFocused: Color = Color(0xFF656565)
    public val neutralTertiaryForegroundDefault: Color = Color(0xFFFFFFFF)
    public val neutralTertiaryForegroundDisabled: Color = Color(0xFFC1C1C1)
}
