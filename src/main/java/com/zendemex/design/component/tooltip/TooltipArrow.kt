/*
 * Draws the small triangular pointer that joins a tooltip body to the side it points toward.
 * TooltipArrow puts two modifiers on a Canvas. arrowOffset places the arrow from the tooltip's
 * measured size. arrowSize gives it an 8 by 16 dp box, rotated 180 degrees for the Top group and
 * for End or Right. The Canvas only draws a rounded triangle pointing up or right, so the rotation
 * produces the down and left pointers, and a second unrounded fill keeps the base flat where it
 * meets the tooltip.
 */
package com.zendemex.design.component.tooltip

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * tooltipSize must be the tooltip body's size in pixels, because every offset is computed from its
 * width and height.
 */
@Composable
fun TooltipArrow(
    tooltipPosition: TooltipPosition,
    arrowPosition: ArrowPosition,
    tooltipSize: IntSize,
    color: Color,
) {
    InnerTooltipArrowImpl(
        modifier = Modifier.arrowOffset(tooltipPosition, arrowPosition, tooltipSize),
        position = tooltipPosition,
        color = color,
    )
}

/**
 * The offset is applied before the size and rotation, so the box is moved first and then rotated
 * about its own center, which leaves its position unchanged.
 */
@Composable
private fun InnerTooltipArrowImpl(
    modifier: Modifier,
    position: TooltipPosition,
    color: Color,
) {
    Canvas(
        modifier = modifier.then(Modifier.arrowSize(position)),
    ) {
        val topLeft = Offset.Zero
        val rect = Rect(topLeft, size)
        // Horizontal positions get an 8 by 16 box with the apex on the right edge; the others get
        // 16 by 8 with the apex on the top edge.
        val horizontal = position == TooltipPosition.Left || position == TooltipPosition.Right ||
            position == TooltipPosition.Start || position == TooltipPosition.End
        val path = Path().apply {
            if (horizontal) {
                moveTo(rect.centerRight.x, rect.centerRight.y)
                lineTo(rect.topLeft.x, rect.topLeft.y)
                lineTo(rect.bottomLeft.x, rect.bottomLeft.y)
            } else {
                moveTo(rect.topCenter.x, rect.topCenter.y)
                lineTo(rect.bottomRight.x, rect.bottomRight.y)
                lineTo(rect.bottomLeft.x, rect.bottomLeft.y)
            }
            close()
        }

        // Unrounded fill over the base half, so the base corners stay sharp
        val pathBehind = Path().apply {
            if (horizontal) {
                // For an 8 by 16 box this fills (4,4), (4,12), (0,16) and (0,0), the half touching
                // the base; dividing by 1.33 gives about three quarters only because the rect
                // starts at zero.
                moveTo(rect.topCenter.x, rect.topCenter.y + (rect.bottom - rect.top) / 4)
                lineTo(rect.bottomCenter.x, rect.bottomCenter.y / 1.33f)
                lineTo(rect.bottomLeft.x, rect.bottomLeft.y)
                lineTo(rect.topLeft.x, rect.topLeft.y)
            } else {
                // For a 16 by 8 box this fills (4,4), (12,4), (16,8) and (0,8), the bottom half
                // along the base.
                moveTo(rect.centerLeft.x + (rect.right - rect.left) / 4, rect.centerLeft.y)
                lineTo(rect.centerRight.x / 1.33f, rect.centerRight.y)
                lineTo(rect.bottomRight.x, rect.bottomRight.y)
                lineTo(rect.bottomLeft.x, rect.bottomLeft.y)
            }
            close()
        }

        drawIntoCanvas { canvas ->
            canvas.drawOutline(
                outline = Outline.Generic(path),
                paint = Paint().also {
                    it.color = color
                    // The radius is a seventh of the longer side, about 2.3 dp for 16 dp, and it
                    // rounds the apex and both base corners.
                    it.pathEffect =
                        PathEffect.cornerPathEffect(rect.maxDimension / 7)
                },
            )
        }
        // It uses the same color as the rounded triangle, so drawing it afterwards only squares
        // off the base corners.
        drawPath(pathBehind, color)
    }
}

private fun Modifier.bottomArrowSize() = size(16.dp, 8.dp)
private fun Modifier.endArrowSize() = size(8.dp, 16.dp).rotate(180f)
private fun Modifier.startArrowSize() = size(8.dp, 16.dp)
private fun Modifier.topArrowSize() = size(16.dp, 8.dp).rotate(180f)

/**
 * composed is needed to read LocalDensity when converting dp to pixels.
 */
private fun Modifier.arrowOffset(
    tooltipPosition: TooltipPosition,
    arrowPosition: ArrowPosition,
    tooltipSize: IntSize,
) = composed {
    val density = LocalDensity.current
    // 8 dp is both the arrow's depth and half of its 16 dp base, which arrowHeight holds.
    val tooltipGap = with(density) { 8.dp.toPx().toInt() }
    val arrowHeight = with(density) { 16.dp.toPx().toInt() }
    val width = tooltipSize.width
    val height = tooltipSize.height

    // Each list holds the offsets for ArrowPosition Start, Center and End, in that order. For Top
    // at density 1 with width 200, x is 16, 92 or 168; 92 plus half of 16 centers the arrow at
    // 100.
    val offset = when (tooltipPosition) {
        TooltipPosition.Top,
        TooltipPosition.TopStart,
        TooltipPosition.TopEnd,
        TooltipPosition.TopCenter,
        ->
            listOf(
                IntOffset(arrowHeight, height),
                IntOffset(width / 2 - tooltipGap, height),
                IntOffset(width - arrowHeight - tooltipGap * 2, height),
            )

        // The arrow sits just right of the tooltip at x = width. With height 100 at density 1, y
        // is 6, 42 or 80.
        TooltipPosition.Left,
        TooltipPosition.Start,
        ->
            listOf(
                IntOffset(width, (arrowHeight / 2.5).toInt()),
                IntOffset(width, height / 2 - tooltipGap),
                IntOffset(width, height - arrowHeight / 2 - (tooltipGap * 1.5).toInt()),
            )

        // The arrow sits left of the tooltip, and its 8 dp depth ends at x = 0.
        TooltipPosition.Right,
        TooltipPosition.End,
        ->
            listOf(
                IntOffset(-tooltipGap, (arrowHeight / 2.5).toInt()),
                IntOffset(-tooltipGap, height / 2 - tooltipGap),
                IntOffset(-tooltipGap, height - arrowHeight / 2 - (tooltipGap * 1.5).toInt()),
            )

        // Dynamic is placed like Bottom, with the arrow's 8 dp depth above the tooltip's top edge.
        TooltipPosition.Bottom,
        TooltipPosition.Dynamic,
        TooltipPosition.BottomCenter,
        ->
            listOf(
                IntOffset(arrowHeight, -tooltipGap),
                IntOffset(width / 2 - tooltipGap, -tooltipGap),
                IntOffset(width - arrowHeight - tooltipGap * 2, -tooltipGap),
            )
    }
    // This when has no else branch, so any new ArrowPosition also needs its own list element.
    val selectedOffset = when (arrowPosition) {
        ArrowPosition.Start -> offset[0]
        ArrowPosition.Center -> offset[1]
        ArrowPosition.End -> offset[2]
    }
    Modifier.offset { selectedOffset }
}

private fun Modifier.arrowSize(
    tooltipPosition: TooltipPosition,
) = then(
    when (tooltipPosition) {
        TooltipPosition.Top,
        TooltipPosition.TopStart,
        TooltipPosition.TopEnd,
        TooltipPosition.TopCenter,
        -> Modifier.topArrowSize()

        TooltipPosition.Start -> Modifier.startArrowSize()
        TooltipPosition.End -> Modifier.endArrowSize()

        TooltipPosition.Bottom,
        TooltipPosition.BottomCenter,
        TooltipPosition.Dynamic,
        -> Modifier.bottomArrowSize()

        // Left and Right use the same boxes as Start and End, just as their offsets do.
        TooltipPosition.Left -> Modifier.startArrowSize()
        TooltipPosition.Right -> Modifier.endArrowSize()
    },
)
