/*
 * Names three outline widths in dp: none, small and medium.
 */
package com.zendemex.design.foundation

import androidx.compose.ui.unit.dp

object ZestOutline {
    val none = 0.dp
    val small = 2.dp
    val medium = 3.dp
}
