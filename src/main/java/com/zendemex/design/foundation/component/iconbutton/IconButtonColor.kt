/*
 * Holds fixed Compose colors for icon buttons, grouped by intent (brand, negative, neutral, over
 * media), by style (primary filled, secondary bordered, tertiary borderless) and by state
 * (default, hover, pressed, disabled, focused). Each value is a Color built from a Long in
 * 0xAARRGGBB form, so the top byte is alpha and the rest is the RGB shade. Every entry is an
 * immutable val with no logic, so there is no mutable state and no call order to keep. Callers can
 * read only the public vals; private ones are visible just inside this object.
 */
package com.zendemex.design.foundation.component.iconbutton

import androidx.compose.ui.graphics.Color

/**
 * Being a Kotlin object, it is created once on first access and every caller shares the same Color
 * instances.
 */
object IconButtonColor {
     /**
      * The shade 0xFF2D211B is shared by the brand primary background, the secondary and tertiary
      * foreground defaults, the secondary border and every brand focused border, including the
      * over-media one.
      */
     val brandPrimaryBackgroundDefault: Color = Color(0xFF2D211B)
     private val brandPrimaryBackgroundHover = Color(0xFF3D2D24)
     val brandPrimaryBackgroundPressed = Color(0xFF574034)
     val brandPrimaryBackgroundDisabled = Color(0xFFD0BBB0)
     /**
      * Opaque white sits on the filled primary background, and negativePrimaryForegroundDefault
      * uses the same white.
      */
     val brandPrimaryForegroundDefault = Color(0xFFFFFFFF)
     private val brandPrimaryBorderFocused = Color(0xFF2D211B)

    // SECONDARY ICON BUTTON (Bordered) - Brand Secondary
     val brandSecondaryForegroundDefault = Color(0xFF2D211B)
     val brandSecondaryForegroundDisabled = Color(0xFFD0BBB0)
     /**
      * Alpha byte 0x00 makes this fully transparent, so the white RGB never shows and the surface
      * behind the button does; every other 0x00FFFFFF value here behaves the same way.
      */
     private val brandSecondaryBackgroundDefault = Color(0x00FFFFFF)
     private val brandSecondaryBackgroundHover = Color(0xFFE1D4CD)
     val brandSecondaryBackgroundPressed = Color(0xFFD0BBB0)
     private val brandSecondaryBackgroundDisabled = Color(0x00FFFFFF)
     /**
      * Public border colors exist only for the secondary style's default and disabled states,
      * matching IconButtonBorderWidth, whose only public widths are secondaryDefault and
      * secondaryDisabled, both 1.dp.
      */
     val brandSecondaryBorderDefault = Color(0xFF2D211B)
     val brandSecondaryBorderDisabled = Color(0xFFD0BBB0)
     private val brandSecondaryBorderFocused = Color(0xFF2D211B)

    // TERTIARY ICON BUTTON (Borderless) - Brand Tertiary
     val brandTertiaryForegroundDefault = Color(0xFF2D211B)
     val brandTertiaryForegroundDisabled = Color(0xFFD0BBB0)
     private val brandTertiaryBackgroundDefault = Color(0x00FFFFFF)
     private val brandTertiaryBackgroundHover = Color(0xFFE1D4CD)
     /**
      * Each brand tertiary shade equals the brand secondary shade for the same state.
      */
     val brandTertiaryBackgroundPressed = Color(0xFFD0BBB0)
     private val brandTertiaryBackgroundDisabled = Color(0x00FFFFFF)
     private val brandTertiaryBorderFocused = Color(0xFF2D211B)

    // ============================================
    // NEGATIVE INTENT (Red)
    // ============================================

    // PRIMARY ICON BUTTON (Filled Background) - Negative Primary
     val negativePrimaryBackgroundDefault = Color(0xFFB30000)
     private val negativePrimaryBackgroundHover = Color(0xFF970000)
     val negativePrimaryBackgroundPressed = Color(0xFF7C0000)
     val negativePrimaryBackgroundDisabled = Color(0xFFFFCCCA)
     val negativePrimaryForegroundDefault = Color(0xFFFFFFFF)
     /**
      * The negative focused border takes the pressed background shade 0xFF7C0000, not the default
      * 0xFFB30000, and the secondary and tertiary focused borders use it too.
      */
     private val negativePrimaryBorderFocused = Color(0xFF7C0000)

    // SECONDARY ICON BUTTON (Red Border) - Negative Secondary
     val negativeSecondaryForegroundDefault = Color(0xFFB30000)
     val negativeSecondaryForegroundDisabled = Color(0xFFFFCCCA)
     private val negativeSecondaryBackgroundDefault = Color(0x00FFFFFF)
     private val negativeSecondaryBackgroundHover = Color(0xFFFFEAE9)
     val negativeSecondaryBackgroundPressed = Color(0xFFFFCCCA)
     private val negativeSecondaryBackgroundDisabled = Color(0x00FFFFFF)
     val negativeSecondaryBorderDefault = Color(0xFFB30000)
     val negativeSecondaryBorderDisabled = Color(0xFFFFCCCA)
     private val negativeSecondaryBorderFocused = Color(0xFF7C0000)

    // TERTIARY ICON BUTTON (Borderless) - Negative Tertiary
     val negativeTertiaryForegroundDefault = Color(0xFFB30000)
     val negativeTertiaryForegroundDisabled = Color(0xFFFFCCCA)
     private val negativeTertiaryBackgroundDefault = Color(0x00FFFFFF)
     private val negativeTertiaryBackgroundHover = Color(0xFFFFEAE9)
     val negativeTertiaryBackgroundPressed = Color(0xFFFFCCCA)
     private val negativeTertiaryBackgroundDisabled = Color(0x00FFFFFF)
     private val negativeTertiaryBorderFocused = Color(0xFF7C0000)

    // ============================================
    // NEUTRAL INTENT (Gray)
    // ============================================

    // PRIMARY ICON BUTTON (Gray Background) - Neutral Primary
     val neutralPrimaryForegroundDefault = Color(0xFF242424)
     val neutralPrimaryForegroundDisabled = Color(0xFFC1C1C1)
     val neutralPrimaryBackgroundDefault = Color(0xFFF5F1EF)
     private val neutralPrimaryBackgroundHover = Color(0xFFE0E0E0)
     val neutralPrimaryBackgroundPressed = Color(0xFFC1C1C1)
     val neutralPrimaryBackgroundDisabled = Color(0xFF454545)
     private val neutralPrimaryBorderFocused = Color(0xFFC1C1C1)

    // SECONDARY ICON BUTTON (White with Border) - Neutral Secondary
     val neutralSecondaryForegroundDefault = Color(0xFFFFFFFF)
     val neutralSecondaryForegroundDisabled = Color(0xFFC1C1C1)
     private val neutralSecondaryBackgroundHover = Color(0xFF454545)
     val neutralSecondaryBackgroundPressed = Color(0xFF656565)
     val neutralSecondaryBorderDefault = Color(0xFFFFFFFF)
     val neutralSecondaryBorderDisabled = Color(0xFFE0E0E0)
     private val neutralSecondaryBorderFocused = Color(0xFF656565)

    // TERTIARY ICON BUTTON (Borderless White) - Neutral Tertiary
     val neutralTertiaryForegroundDefault = Color(0xFFFFFFFF)
     val neutralTertiaryForegroundDisabled = Color(0xFFC1C1C1)
     private val neutralTertiaryBackgroundHover = Color(0xFF454545)
     val neutralTertiaryBackgroundPressed = Color(0xFF656565)
     private val neutralTertiaryBorderFocused = Color(0xFF656565)

    // ============================================
    // BRAND OVER MEDIA - Button on Image
    // ============================================

     private val brandOverMediaForegroundDefault = Color(0xFFFFFFFF)
     /**
      * Over-media backgrounds are all black and differ only in alpha: default 0xB3 is 179/255,
      * about 70% opaque; hover 0xCC is 80%; pressed 0xE6 is about 90%; disabled 0x66 is 40%. Hover
      * and press deepen the overlay, and disabled thins it.
      */
     private val brandOverMediaBackgroundDefault = Color(0xB3000000)
     private val brandOverMediaBackgroundHover = Color(0xCC000000)
     private val brandOverMediaBackgroundPressed = Color(0xE6000000)
     private val brandOverMediaBackgroundDisabled = Color(0x66000000)
     private val brandOverMediaBorderFocused = Color(0xFF2D211B)
}
