package com.zendemex.design.foundation.internal

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Display lines equal their font size (56 sp on 56 sp). Headline, Body and DateNumber add 4 to 12
 * sp, e.g. BodyLargeRegular is 20 sp on 32 sp.
 */
internal object ZestLineHeight {
    val DisplayExtraLarge: TextUnit = 56.sp
    val DisplayLarge: TextUnit = 48.sp
    val DisplayMedium: TextUnit = 40.sp
    val DisplaySmall: TextUnit = 32.sp
    val DisplayExtraSmall: TextUnit = 20.sp

    val HeadlineExtraLarge: TextUnit = 40.sp
    val HeadlineLarge: TextUnit = 32.sp
    val HeadlineMedium: TextUnit = 24.sp
    val HeadlineSmall: TextUnit = 20.sp

    val BodyLargeRegular: TextUnit = 32.sp
    val BodyLargeBold: TextUnit = 32.sp
    val BodyMediumRegular: TextUnit = 24.sp
    val BodyMediumBold: TextUnit = 24.sp
    val BodySmallRegular: TextUnit = 20.sp
    val BodySmallBold: TextUnit = 20.sp
    val BodyExtraSmallRegular: TextUnit = 16.sp
    val BodyExtraSmallBold: TextUnit = 16.sp

    val DateNumber: TextUnit = 32.sp
}
