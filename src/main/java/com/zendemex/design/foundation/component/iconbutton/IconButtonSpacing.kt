/*
 * Fixed icon button padding sizes in Dp; callers can read only smPadding and lgPadding.
 */
package com.zendemex.design.foundation.component.iconbutton

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Design tokens for IconButton padding.
 */
object IconButtonSpacing {
     val smPadding: Dp = 8.dp
     val lgPadding: Dp = 12.dp

     private val xsPadding: Dp = 4.dp
}
