/*
 * Tag corner radii: 4.dp for rectangular corners, or 999.dp for pill-shaped ends.
 */
package com.zendemex.design.foundation.component.tag

import androidx.compose.ui.unit.dp

object TagCornerRadius {
    val rectangular = 4.dp
    val pill = 999.dp
}
