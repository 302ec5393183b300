package com.zendemex.design.foundation.component.iconbutton

import androidx.compose.ui.graphics.Color

/**
 * Colours are ARGB hex. The top byte is alpha, so 0xFF is opaque and 0x00 is fully transparent.
 */
object IconButtonColor {
     val BrandPrimaryBackgroundDefault: Color = Color(0xFF2D211B)
     private val BrandPrimaryBackgroundHover = Color(0xFF3D2D24)
     val BrandPrimaryBackgroundPressed = Color(0xFF574034)
     val BrandPrimaryBackgroundDisabled = Color(0xFFD0BBB0)
     val BrandPrimaryForegroundDefault = Color(0xFFFFFFFF)
     private val BrandPrimaryBorderFocused = Color(0xFF2D211B)

    // SECONDARY ICON BUTTON (Bordered) - Brand Secondary
     val BrandSecondaryForegroundDefault = Color(0xFF2D211B)
     /**
      * This reuses the primary disabled background value 0xFFD0BBB0, so every disabled brand
      * element shares one tone.
      */
     val BrandSecondaryForegroundDisabled = Color(0xFFD0BBB0)
     /**
      * Alpha 0x00 makes this background fully transparent, so whatever lies beneath shows through.
      * The white RGB part has no visible effect.
      */
     private val BrandSecondaryBackgroundDefault = Color(0x00FFFFFF)
     private val BrandSecondaryBackgroundHover = Color(0xFFE1D4CD)
     /**
      * This is the same value as the disabled foreground and border, 0xFFD0BBB0. Changing one of
      * them alone splits that shared tone.
      */
     val BrandSecondaryBackgroundPressed = Color(0xFFD0BBB0)
     private val BrandSecondaryBackgroundDisabled = Color(0x00FFFFFF)
     val BrandSecondaryBorderDefault = Color(0xFF2D211B)
     val BrandSecondaryBorderDisabled = Color(0xFFD0BBB0)
     private val BrandSecondaryBorderFocused = Color(0xFF2D211B)

    // TERTIARY ICON BUTTON (Borderless) - Brand Tertiary
     val BrandTertiaryForegroundDefault = Color(0xFF2D211B)
     val BrandTertiaryForegroundDisabled = Color(0xFFD0BBB0)
     private val BrandTertiaryBackgroundDefault = Color(0x00FFFFFF)
     private val BrandTertiaryBackgroundHover = Color(0xFFE1D4CD)
     val BrandTertiaryBackgroundPressed = Color(0xFFD0BBB0)
     private val BrandTertiaryBackgroundDisabled = Color(0x00FFFFFF)
     private val BrandTertiaryBorderFocused = Color(0xFF2D211B)

    // ============================================
    // NEGATIVE INTENT (Red)
    // ============================================

    // PRIMARY ICON BUTTON (Filled Background) - Negative Primary
     val NegativePrimaryBackgroundDefault = Color(0xFFB30000)
     private val NegativePrimaryBackgroundHover = Color(0xFF970000)
     val NegativePrimaryBackgroundPressed = Color(0xFF7C0000)
     val NegativePrimaryBackgroundDisabled = Color(0xFFFFCCCA)
     val NegativePrimaryForegroundDefault = Color(0xFFFFFFFF)
     /**
      * The focus border uses the pressed shade 0xFF7C0000 rather than the default red 0xFFB30000.
      */
     private val NegativePrimaryBorderFocused = Color(0xFF7C0000)

    // SECONDARY ICON BUTTON (Red Border) - Negative Secondary
     val NegativeSecondaryForegroundDefault = Color(0xFFB30000)
     val NegativeSecondaryForegroundDisabled = Color(0xFFFFCCCA)
     private val NegativeSecondaryBackgroundDefault = Color(0x00FFFFFF)
     private val NegativeSecondaryBackgroundHover = Color(0xFFFFEAE9)
     val NegativeSecondaryBackgroundPressed = Color(0xFFFFCCCA)
     private val NegativeSecondaryBackgroundDisabled = Color(0x00FFFFFF)
     val NegativeSecondaryBorderDefault = Color(0xFFB30000)
     val NegativeSecondaryBorderDisabled = Color(0xFFFFCCCA)
     private val NegativeSecondaryBorderFocused = Color(0xFF7C0000)

    // TERTIARY ICON BUTTON (Borderless) - Negative Tertiary
     val NegativeTertiaryForegroundDefault = Color(0xFFB30000)
     val NegativeTertiaryForegroundDisabled = Color(0xFFFFCCCA)
     private val NegativeTertiaryBackgroundDefault = Color(0x00FFFFFF)
     private val NegativeTertiaryBackgroundHover = Color(0xFFFFEAE9)
     val NegativeTertiaryBackgroundPressed = Color(0xFFFFCCCA)
     private val NegativeTertiaryBackgroundDisabled = Color(0x00FFFFFF)
     private val NegativeTertiaryBorderFocused = Color(0xFF7C0000)

    // ============================================
    // NEUTRAL INTENT (Gray)
    // ============================================

    // PRIMARY ICON BUTTON (Gray Background) - Neutral Primary
     val NeutralPrimaryForegroundDefault = Color(0xFF242424)
     val NeutralPrimaryForegroundDisabled = Color(0xFFC1C1C1)
     val NeutralPrimaryBackgroundDefault = Color(0xFFF5F1EF)
     private val NeutralPrimaryBackgroundHover = Color(0xFFE0E0E0)
     val NeutralPrimaryBackgroundPressed = Color(0xFFC1C1C1)
     val NeutralPrimaryBackgroundDisabled = Color(0xFF454545)
     private val NeutralPrimaryBorderFocused = Color(0xFFC1C1C1)

    // SECONDARY ICON BUTTON (White with Border) - Neutral Secondary
     val NeutralSecondaryForegroundDefault = Color(0xFFFFFFFF)
     val NeutralSecondaryForegroundDisabled = Color(0xFFC1C1C1)
     private val NeutralSecondaryBackgroundHover = Color(0xFF454545)
     val NeutralSecondaryBackgroundPressed = Color(0xFF656565)
     val NeutralSecondaryBorderDefault = Color(0xFFFFFFFF)
     val NeutralSecondaryBorderDisabled = Color(0xFFE0E0E0)
     private val NeutralSecondaryBorderFocused = Color(0xFF656565)

    // TERTIARY ICON BUTTON (Borderless White) - Neutral Tertiary
     val NeutralTertiaryForegroundDefault = Color(0xFFFFFFFF)
     val NeutralTertiaryForegroundDisabled = Color(0xFFC1C1C1)
     private val NeutralTertiaryBackgroundHover = Color(0xFF454545)
     val NeutralTertiaryBackgroundPressed = Color(0xFF656565)
     private val NeutralTertiaryBorderFocused = Color(0xFF656565)

    // ============================================
    // BRAND OVER MEDIA - Button on Image
    // ============================================

     private val BrandOverMediaForegroundDefault = Color(0xFFFFFFFF)
     /**
      * Overlay opacity rises with interaction. 0xB3 is 179/255, about 70%; 0xCC is 80%; 0xE6 is
      * about 90%; disabled 0x66 is 40%.
      */
     private val BrandOverMediaBackgroundDefault = Color(0xB3000000)
     private val BrandOverMediaBackgroundHover = Color(0xCC000000)
     private val BrandOverMediaBackgroundPressed = Color(0xE6000000)
     private val BrandOverMediaBackgroundDisabled = Color(0x66000000)
     private val BrandOverMediaBorderFocused = Color(0xFF2D211B)
}
