/*
 * Pagination dot spacing in dp, with an 8.dp gap and sm and lg padding sets that have no
 * horizontal padding.
 */
package com.zendemex.design.foundation.component.paginationdots

import androidx.compose.ui.unit.dp

internal object PaginationDotsSpacing {
    val gap = 8.dp
    val smPaddingY = 16.dp
    val smPaddingX = 0.dp
    private val lgPaddingY = 12.dp
    private val lgPaddingX = 0.dp
}
