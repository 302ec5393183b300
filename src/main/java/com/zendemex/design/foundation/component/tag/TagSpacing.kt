package com.zendemex.design.foundation.component.tag

import androidx.compose.ui.unit.dp

object TagSpacing {
    val SmPaddingX = 8.dp
    val SmPaddingY = 4.dp
    val SmGap = 4.dp

    val MdPaddingX = 12.dp
    val MdPaddingY = 4.dp
    val MdGap = 4.dp

    /**
     * Xs has no vertical padding, so its height comes from the content alone.
     */
    val XsPaddingY = 0.dp
    val XsPaddingX = 4.dp
    val XsGap = 4.dp
}
