/*
 * Fixed icon button corner radii: a 999.dp circle and a 4.dp square.
 */
package com.zendemex.design.foundation.component.iconbutton

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object IconButtonCornerRadius {
     val circle: Dp = 999.dp
     val square: Dp = 4.dp
}
