package com.zendemex.design.foundation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Elevations for surfaces and shadows; [small] and [medium] match the alias box shadows.
 */
object ZestElevation {
    val none: Dp = 0.dp
    val small: Dp = 2.dp
    val medium: Dp = 4.dp
}
