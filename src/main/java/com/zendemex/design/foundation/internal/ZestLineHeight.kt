/*
 * Holds the sp line heights that go with the ZestFontSize names. Display entries equal their font
 * size, while headline, body and dateNumber lines are taller: bodyLargeRegular, for example, is
 * 32sp over a 20sp font.
 */
package com.zendemex.design.foundation.internal

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

internal object ZestLineHeight {
    val displayExtraLarge: TextUnit = 56.sp
    val displayLarge: TextUnit = 48.sp
    val displayMedium: TextUnit = 40.sp
    val displaySmall: TextUnit = 32.sp
    val displayExtraSmall: TextUnit = 20.sp

    /**
     * Headline heights add 8sp over the two larger font sizes (40 over 32, 32 over 24) and 4sp
     * over the two smaller (24 over 20, 20 over 16).
     */
    val headlineExtraLarge: TextUnit = 40.sp
    val headlineLarge: TextUnit = 32.sp
    val headlineMedium: TextUnit = 24.sp
    val headlineSmall: TextUnit = 20.sp

    val bodyLargeRegular: TextUnit = 32.sp
    val bodyLargeBold: TextUnit = 32.sp
    val bodyMediumRegular: TextUnit = 24.sp
    val bodyMediumBold: TextUnit = 24.sp
    val bodySmallRegular: TextUnit = 20.sp
    val bodySmallBold: TextUnit = 20.sp
    val bodyExtraSmallRegular: TextUnit = 16.sp
    val bodyExtraSmallBold: TextUnit = 16.sp

    val dateNumber: TextUnit = 32.sp
}
