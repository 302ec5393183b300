/*
 * Public values are the close button's top and right offsets and the mobile gap; padding values
 * stay private.
 */
package com.zendemex.design.foundation.component.drawer

import androidx.compose.ui.unit.dp

object DrawerSpacing {
    val closeButtonRight = 16.dp
    val closeButtonTop = 16.dp

    val mobileGap = 16.dp
    private val mobilePaddingX = 24.dp
    private val mobilePaddingY = 24.dp

    private val paddingX = 24.dp
    private val paddingY = 24.dp
}
