/*
 * Holds corner radii by drawer position: top drawer values round only bottom corners, bottom
 * drawer values only top corners, side drawer values none; only bottom-drawer top corners and the
 * handle are public.
 */
package com.zendemex.design.foundation.component.drawer

import androidx.compose.ui.unit.dp

object DrawerCornerRadius {
    private val topTopLeft = 0.dp
    private val topTopRight = 0.dp
    private val topBottomLeft = 8.dp
    private val topBottomRight = 8.dp

    private val bottomBottomLeft = 0.dp
    private val bottomBottomRight = 0.dp

    private val sideTopLeft = 0.dp
    private val sideTopRight = 0.dp
    private val sideBottomLeft = 0.dp
    private val sideBottomRight = 0.dp

    val bottomTopLeft = 8.dp
    val bottomTopRight = 8.dp
    val handle = 4.dp
}
