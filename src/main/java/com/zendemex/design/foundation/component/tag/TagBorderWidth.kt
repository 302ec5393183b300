package com.zendemex.design.foundation.component.tag

import androidx.compose.ui.unit.dp

/**
 * Border widths in dp. Secondary tags go from 1 to 2 when selected.
 */
object TagBorderWidth {
    val SecondaryDefault = 1.dp
    val SecondarySelected = 2.dp
    val Focused = 2.dp
    private val PrimaryDefault = 0.dp
    private val PrimaryPressed = 0.dp
    private val PrimaryHover = 0.dp
    private val PrimarySelected = 0.dp
}
