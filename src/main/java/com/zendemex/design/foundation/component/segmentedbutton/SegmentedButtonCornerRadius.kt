/*
 * Gives corner radii by segment position: the first segment rounds only its left corners, the last
 * only its right, and middle ones stay square, so a row reads as one rounded shape.
 */
package com.zendemex.design.foundation.component.segmentedbutton

import androidx.compose.ui.unit.dp

internal object SegmentedButtonCornerRadius {
    val firstTopLeft = (4.0).dp
    private val firstTopRight = (0.0).dp
    val firstBottomLeft = (4.0).dp
    private val firstBottomRight = (0.0).dp

    private val lastTopLeft = (0.0).dp
    val lastTopRight = (4.0).dp
    private val lastBottomLeft = (0.0).dp
    val lastBottomRight = (4.0).dp

    val middleAllCorners = (0.0).dp
}
