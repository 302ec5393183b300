package com.zendemex.design.foundation.component.paginationdots

import androidx.compose.ui.unit.dp

internal object PaginationDotsSpacing {
    val Gap = 8.dp
    /**
     * Small pads more vertically (16dp) than large (12dp), and neither pads horizontally.
     */
    val SmPaddingY = 16.dp
    val SmPaddingX = 0.dp
    private val LgPaddingY = 12.dp
    private val LgPaddingX = 0.dp
}
