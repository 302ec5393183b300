package com.zendemex.design.foundation.global

import androidx.compose.ui.unit.dp

object ZestGlobalCornerRadius {

    val None = 0.dp
    private val Small = 4.dp
    val Medium = 8.dp
    val Large = 12.dp
    val ExtraLarge = 16.dp
    private val ExtraExtraLarge = 24.dp
    val ExtraExtraExtraLarge = 32.dp
    private val Circle = 999.dp
    /**
     * 999.dp is far beyond typical half-heights, so the corners clamp to fully rounded ends.
     */
    val Pill = 999.dp

}
