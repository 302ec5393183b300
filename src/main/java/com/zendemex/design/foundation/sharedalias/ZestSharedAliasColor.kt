package com.zendemex.design.foundation.sharedalias

import androidx.compose.ui.graphics.Color

/**
 * Colors are 0xAARRGGBB: the top byte is alpha, so 0xFF is opaque and 0x00 is fully transparent.
 * Only public members can be reached outside this object.
 */
public object ZestSharedAliasColor {
    /**
     * Surface
     *
     */
    // region(SURFACE)
    public val NeutralBackgroundDefault: Color =
        Color(0xFFFFFFFF)
    /**
     * Alpha 0x00 hides the white RGB, so this draws nothing, the same as NeutralBorderTransparent.
     */
    public val NeutralBackgroundTransparent: Color =
        Color(0x00FFFFFF)
    private val NeutralBackgroundLightest: Color =
        Color(0xFFF7F7F7)
    private val NeutralBackgroundLight: Color =
        Color(0xFFC1C1C1)
    private val NeutralBackgroundLighter: Color =
        Color(0xFFE0E0E0)
    private val NeutralBackgroundDark: Color =
        Color(0xFF656565)
    private val NeutralBackgroundDarker: Color =
        Color(0xFF454545)
    public val NeutralBackgroundDarkest: Color =
        Color(0xFF242424)
    /**
     * Alpha 0x66 is 102 of 255, about 40% opacity over the 0x242424 base.
     */
    private val NeutralScreenOverlay: Color =
        Color(0x66242424)
    private val NeutralBorderDefault: Color =
        Color(0xFFC1C1C1)
    /**
     * Same literal as NeutralBackgroundDefault and NeutralForegroundInverse, but held separately,
     * so an edit here does not carry over to them.
     */
    private val NeutralBorderInverse: Color =
        Color(0xFFFFFFFF)
    private val NeutralBorderDisabled: Color =
        Color(0xFFE0E0E0)
    private val NeutralBorderLighter: Color =
        Color(0xFFE0E0E0)
    private val NeutralBorderTransparent: Color =
        Color(0x00FFFFFF)
    private val NeutralBorderDark: Color =
        Color(0xFF656565)
    private val NeutralBorderDarker: Color =
        Color(0xFF454545)
    private val PositiveBackgroundDefault: Color =
        Color(0xFF007838)
    private val PositiveBackgroundLight: Color =
        Color(0xFFCBF5E7)
    private val PositiveBorderDefault: Color =
        Color(0xFF007838)
    private val PositiveBorderDark: Color =
        Color(0xFF035624)
    private val PositiveBorderDarkest: Color =
        Color(0xFF02451D)
    public val NegativeBackgroundDefault: Color =
        Color(0xFFB30000)
    private val NegativeBackgroundLight: Color =
        Color(0xFFFFCCCA)
    public val NegativeBackgroundLightest: Color =
        Color(0xFFFFEAE9)
    /**
     * Shares 0xFFFFCCCA with NegativeBackgroundLight, NegativeBorderDisabled and
     * NegativeForegroundDisabled as independent copies.
     */
    private val NegativeBackgroundDisabled: Color =
        Color(0xFFFFCCCA)
    private val NegativeBackgroundDark: Color =
        Color(0xFF970000)
    private val NegativeBackgroundDarkest: Color =
        Color(0xFF7C0000)
    private val NegativeBorderDefault: Color =
        Color(0xFFB30000)
    private val NegativeBorderDark: Color =
        Color(0xFF970000)
    private val NegativeBorderDarkest: Color =
        Color(0xFF7C0000)
    private val NegativeBorderDisabled: Color =
        Color(0xFFFFCCCA)
    private val WarningBackgroundDefault: Color =
        Color(0xFFCE4500)
    private val WarningBackgroundLighter: Color =
        Color(0xFFFFECD3)
    private val WarningBackgroundLight: Color =
        Color(0xFFFFDBAC)
    private val WarningBackgroundDarker: Color =
        Color(0xFFA43700)
    private val WarningBorderDefault: Color =
        Color(0xFFA43700)
    private val InfoBackgroundDefault: Color =
        Color(0xFF00178C)
    private val InfoBackgroundLight: Color =
        Color(0xFFE9FAFF)
    // endregion(SURFACE)

    /**
     * Foreground
     *
     */
    // region(FOREGROUND)
    public val NeutralForegroundDefault: Color =
        Color(0xFF242424)
    /**
     * Same 0xFF242424 as NeutralForegroundDefault and NeutralBackgroundDarkest. Each is its own
     * literal, so retuning one leaves the others unchanged.
     */
    private val NeutralForegroundDarkest: Color =
        Color(0xFF242424)
    public val NeutralForegroundInverse: Color =
        Color(0xFFFFFFFF)
    private val NeutralForegroundDisabled: Color =
        Color(0xFFC1C1C1)
    private val NeutralForegroundLighter: Color =
        Color(0xFFE0E0E0)
    public val NeutralForegroundDark: Color =
        Color(0xFF656565)
    private val NeutralForegroundDarker: Color =
        Color(0xFF454545)
    private val PositiveForegroundDefault: Color =
        Color(0xFF007838)
    private val NegativeForegroundDefault: Color =
        Color(0xFFB30000)
    private val NegativeForegroundDisabled: Color =
        Color(0xFFFFCCCA)
    private val WarningForegroundDefault: Color =
        Color(0xFFA43700)
    private val WarningForegroundDisabled: Color =
        Color(0xFFFFDBAC)
    private val InfoForeground: Color =
        Color(0xFF002AFF)
    // endregion(FOREGROUND)
}
