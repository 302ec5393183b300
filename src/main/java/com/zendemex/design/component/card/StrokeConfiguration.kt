/*
 * The border width and colour resource for a ZestCard stroke.
 */
package com.zendemex.design.component.card

import androidx.annotation.ColorRes
import androidx.compose.ui.unit.Dp

data class StrokeConfiguration(
    val width: Dp,
    @ColorRes val color: Int
)
