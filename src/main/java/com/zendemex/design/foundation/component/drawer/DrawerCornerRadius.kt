package com.zendemex.design.foundation.component.drawer

import androidx.compose.ui.unit.dp

object DrawerCornerRadius {
    private val TopTopLeft = 0.dp
    private val TopTopRight = 0.dp
    private val TopBottomLeft = 8.dp
    private val TopBottomRight = 8.dp

    private val BottomBottomLeft = 0.dp
    private val BottomBottomRight = 0.dp

    private val SideTopLeft = 0.dp
    private val SideTopRight = 0.dp
    private val SideBottomLeft = 0.dp
    private val SideBottomRight = 0.dp

    /**
     * A bottom drawer rounds only its top corners at 8.dp; its bottom corners stay square at 0.dp.
     */
    val BottomTopLeft = 8.dp
    val BottomTopRight = 8.dp
    val Handle = 4.dp
}
