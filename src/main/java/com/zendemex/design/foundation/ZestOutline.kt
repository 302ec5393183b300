package com.zendemex.design.foundation

import androidx.compose.ui.unit.dp

object ZestOutline {
    /**
     * Widths are in dp. None is zero, so no outline is drawn.
     */
    val None = 0.dp
    val Small = 2.dp
    val Medium = 3.dp
}
