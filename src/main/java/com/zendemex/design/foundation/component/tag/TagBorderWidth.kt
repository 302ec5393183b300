/*
 * Border widths for tags: secondary tags get 1.dp normally and 2.dp when selected; focus uses
 * 2.dp.
 */
package com.zendemex.design.foundation.component.tag

import androidx.compose.ui.unit.dp

object TagBorderWidth {
    val secondaryDefault = 1.dp
    val secondarySelected = 2.dp
    val focused = 2.dp
    private val primaryDefault = 0.dp
    private val primaryPressed = 0.dp
    private val primaryHover = 0.dp
    private val primarySelected = 0.dp
}
