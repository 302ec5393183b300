package com.zendemex.design.foundation.internal

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Sizes pair by name with ZestLineHeight entries. Each Regular and Bold pair holds the same size,
 * but as separate values, so editing one leaves its twin as is.
 */
internal object ZestFontSize {
    val DisplayExtraLarge: TextUnit = 56.sp
    val DisplayLarge: TextUnit = 48.sp
    val DisplayMedium: TextUnit = 40.sp
    val DisplaySmall: TextUnit = 32.sp
    val DisplayExtraSmall: TextUnit = 20.sp

    val HeadlineExtraLarge: TextUnit = 32.sp
    val HeadlineLarge: TextUnit = 24.sp
    val HeadlineMedium: TextUnit = 20.sp
    val HeadlineSmall: TextUnit = 16.sp

    val BodyLargeRegular: TextUnit = 20.sp
    val BodyLargeBold: TextUnit = 20.sp
    val BodyMediumRegular: TextUnit = 16.sp
    val BodyMediumBold: TextUnit = 16.sp
    val BodySmallRegular: TextUnit = 14.sp
    val BodySmallBold: TextUnit = 14.sp
    val BodyExtraSmallRegular: TextUnit = 12.sp
    val BodyExtraSmallBold: TextUnit = 12.sp

    val DateNumber: TextUnit = 28.sp
}
