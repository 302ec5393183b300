package com.zendemex.design.component.navigation

import androidx.annotation.ColorRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.R

/**
 * A line along the top or bottom edge of a navigation row.
 */
internal data class NavigationBorder(
    @ColorRes val color: Int = R.color.neutral_400,
    val strokeWidth: Dp = 1.dp,
)
