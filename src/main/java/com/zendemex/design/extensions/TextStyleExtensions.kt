package com.zendemex.design.extensions

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

/**
 * The style without the font's extra top and bottom padding, so that text sits tight in small
 * containers.
 */
fun TextStyle.removeFontPadding(): TextStyle =
    copy(platformStyle = PlatformTextStyle(includeFontPadding = false))
