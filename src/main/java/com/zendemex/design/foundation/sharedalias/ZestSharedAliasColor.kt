/*
 * Defines the shared alias palette as fixed Compose Colors built from 0xAARRGGBB longs, grouped
 * into surface and foreground regions by neutral, positive, negative, warning and info roles. Only
 * the public entries can be read outside the object; the private ones are reachable only from
 * inside it. Several aliases share one value, so changing the hex on one leaves its twins
 * unchanged.
 */
package com.zendemex.design.foundation.sharedalias

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object it is a singleton, so each Color is created once when the object is first
 * accessed and then reused by every caller.
 */
public object ZestSharedAliasColor {
    /**
     * Surface
     *
     */
    // region(SURFACE)
    public val neutralBackgroundDefault: Color =
        Color(0xFFFFFFFF)
    /**
     * The high byte 0x00 makes this fully transparent, so whatever lies beneath shows through
     * regardless of its white RGB part.
     */
    public val neutralBackgroundTransparent: Color =
        Color(0x00FFFFFF)
    private val neutralBackgroundLightest: Color =
        Color(0xFFF7F7F7)
    /**
     * Holds the same value as neutralBorderDefault and neutralForegroundDisabled. These are
     * separate fields, so editing one does not update the others.
     */
    private val neutralBackgroundLight: Color =
        Color(0xFFC1C1C1)
    private val neutralBackgroundLighter: Color =
        Color(0xFFE0E0E0)
    private val neutralBackgroundDark: Color =
        Color(0xFF656565)
    private val neutralBackgroundDarker: Color =
        Color(0xFF454545)
    public val neutralBackgroundDarkest: Color =
        Color(0xFF242424)
    /**
     * The alpha byte 0x66 is 102 of 255, about 40% opacity, over the same RGB as
     * neutralBackgroundDarkest.
     */
    private val neutralScreenOverlay: Color =
        Color(0x66242424)
    private val neutralBorderDefault: Color =
        Color(0xFFC1C1C1)
    private val neutralBorderInverse: Color =
        Color(0xFFFFFFFF)
    private val neutralBorderDisabled: Color =
        Color(0xFFE0E0E0)
    private val neutralBorderLighter: Color =
        Color(0xFFE0E0E0)
    private val neutralBorderTransparent: Color =
        Color(0x00FFFFFF)
    private val neutralBorderDark: Color =
        Color(0xFF656565)
    private val neutralBorderDarker: Color =
        Color(0xFF454545)
    private val positiveBackgroundDefault: Color =
        Color(0xFF007838)
    private val positiveBackgroundLight: Color =
        Color(0xFFCBF5E7)
    private val positiveBorderDefault: Color =
        Color(0xFF007838)
    private val positiveBorderDark: Color =
        Color(0xFF035624)
    private val positiveBorderDarkest: Color =
        Color(0xFF02451D)
    /**
     * Public, unlike most negative entries, and equal in value to negativeBorderDefault and
     * negativeForegroundDefault.
     */
    public val negativeBackgroundDefault: Color =
        Color(0xFFB30000)
    private val negativeBackgroundLight: Color =
        Color(0xFFFFCCCA)
    public val negativeBackgroundLightest: Color =
        Color(0xFFFFEAE9)
    /**
     * Shares its value with negativeBackgroundLight, negativeBorderDisabled and
     * negativeForegroundDisabled.
     */
    private val negativeBackgroundDisabled: Color =
        Color(0xFFFFCCCA)
    private val negativeBackgroundDark: Color =
        Color(0xFF970000)
    private val negativeBackgroundDarkest: Color =
        Color(0xFF7C0000)
    private val negativeBorderDefault: Color =
        Color(0xFFB30000)
    private val negativeBorderDark: Color =
        Color(0xFF970000)
    private val negativeBorderDarkest: Color =
        Color(0xFF7C0000)
    private val negativeBorderDisabled: Color =
        Color(0xFFFFCCCA)
    private val warningBackgroundDefault: Color =
        Color(0xFFCE4500)
    private val warningBackgroundLighter: Color =
        Color(0xFFFFECD3)
    private val warningBackgroundLight: Color =
        Color(0xFFFFDBAC)
    private val warningBackgroundDarker: Color =
        Color(0xFFA43700)
    private val warningBorderDefault: Color =
        Color(0xFFA43700)
    private val infoBackgroundDefault: Color =
        Color(0xFF00178C)
    private val infoBackgroundLight: Color =
        Color(0xFFE9FAFF)
    // endregion(SURFACE)

    /**
     * Foreground
     *
     */
    // region(FOREGROUND)
    public val neutralForegroundDefault: Color =
        Color(0xFF242424)
    /**
     * Equal in value to neutralForegroundDefault and neutralBackgroundDarkest.
     */
    private val neutralForegroundDarkest: Color =
        Color(0xFF242424)
    public val neutralForegroundInverse: Color =
        Color(0xFFFFFFFF)
    private val neutralForegroundDisabled: Color =
        Color(0xFFC1C1C1)
    private val neutralForegroundLighter: Color =
        Color(0xFFE0E0E0)
    /**
     * Public, and equal in value to neutralBackgroundDark and neutralBorderDark.
     */
    public val neutralForegroundDark: Color =
        Color(0xFF656565)
    private val neutralForegroundDarker: Color =
        Color(0xFF454545)
    private val positiveForegroundDefault: Color =
        Color(0xFF007838)
    private val negativeForegroundDefault: Color =
        Color(0xFFB30000)
    private val negativeForegroundDisabled: Color =
        Color(0xFFFFCCCA)
    /**
     * Same value as warningBorderDefault and warningBackgroundDarker.
     */
    private val warningForegroundDefault: Color =
        Color(0xFFA43700)
    private val warningForegroundDisabled: Color =
        Color(0xFFFFDBAC)
    private val infoForeground: Color =
        Color(0xFF002AFF)
    // endregion(FOREGROUND)
}
