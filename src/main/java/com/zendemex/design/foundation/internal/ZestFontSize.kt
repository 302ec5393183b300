/*
 * Holds the sp font sizes of the typography scale as fixed TextUnit constants, one per style name.
 * Every name here also appears in ZestLineHeight, whose value for the same name is equal or
 * larger.
 */
package com.zendemex.design.foundation.internal

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

internal object ZestFontSize {
    val displayExtraLarge: TextUnit = 56.sp
    val displayLarge: TextUnit = 48.sp
    val displayMedium: TextUnit = 40.sp
    val displaySmall: TextUnit = 32.sp
    val displayExtraSmall: TextUnit = 20.sp

    val headlineExtraLarge: TextUnit = 32.sp
    val headlineLarge: TextUnit = 24.sp
    val headlineMedium: TextUnit = 20.sp
    val headlineSmall: TextUnit = 16.sp

    val bodyLargeRegular: TextUnit = 20.sp
    /**
     * Regular and Bold entries hold equal sizes, because this object carries no font weight.
     */
    val bodyLargeBold: TextUnit = 20.sp
    val bodyMediumRegular: TextUnit = 16.sp
    val bodyMediumBold: TextUnit = 16.sp
    val bodySmallRegular: TextUnit = 14.sp
    val bodySmallBold: TextUnit = 14.sp
    val bodyExtraSmallRegular: TextUnit = 12.sp
    val bodyExtraSmallBold: TextUnit = 12.sp

    val dateNumber: TextUnit = 28.sp
}
