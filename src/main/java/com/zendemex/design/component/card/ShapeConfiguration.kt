/*
 * Holds a card's corner radius and which corners use it, and turns both into a RoundedCornerShape.
 */
package com.zendemex.design.component.card

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.ZestCornerRadius

data class ShapeConfiguration(
    val cornerRadius: Dp,
    val corneredPosition: CorneredPosition = CorneredPosition.ALL_CORNERS
) {
    fun toShape(): RoundedCornerShape = when (corneredPosition) {
        CorneredPosition.ALL_CORNERS -> RoundedCornerShape(cornerRadius)
        // Bottom-only rounding sets the top corners to zero; a 12.dp radius, for example, gives 0,
        // 0, 12, 12 for top start, top end, bottom end and bottom start.
        CorneredPosition.BOTTOM_ONLY -> RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomEnd = cornerRadius,
            bottomStart = cornerRadius
        )
    }

    companion object {
        val default: ShapeConfiguration = ShapeConfiguration(ZestCornerRadius.medium, CorneredPosition.ALL_CORNERS)
    }
}
