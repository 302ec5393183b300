package com.zendemex.design.foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.global.ZestGlobalBorderWidth

/**
 * Border strokes of outlined components in a given colour.
 */
object ZestBorderStroke {
    fun Small(color: Color): BorderStroke = BorderStroke(ZestGlobalBorderWidth.extraSmall, color)

    /**
     * Eight tenths of [Small], for hairline outlines.
     */
    fun Small_8(color: Color): BorderStroke = BorderStroke(0.8.dp, color)
}
