package com.zendemex.design.foundation.component.drawer

import androidx.compose.ui.unit.dp

object DrawerSpacing {
    /**
     * Equal right and top offsets keep the close button's corner inset even.
     */
    val CloseButtonRight = 16.dp
    val CloseButtonTop = 16.dp

    val MobileGap = 16.dp
    private val MobilePaddingX = 24.dp
    private val MobilePaddingY = 24.dp

    private val PaddingX = 24.dp
    private val PaddingY = 24.dp
}
