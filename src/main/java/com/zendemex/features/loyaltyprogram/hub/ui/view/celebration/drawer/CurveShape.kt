/*
 * Compose shape that fills its bounds below an upward arch whose two sides start shapeHeight down
 * from the top.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CurveShape(private val shapeHeight: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path().apply {
            moveTo(x = 0f, y = size.height)
            lineTo(x = 0f, y = shapeHeight)
            // Control points at -shapeHeight/3 put the curve's midpoint on y=0: with shapeHeight
            // 40, both ends sit at y=40 and the apex touches the top at width/2.
            cubicTo(
                x1 = size.width / 3, y1 = -shapeHeight / 3,
                x2 = 2 * size.width / 3, y2 = -shapeHeight / 3,
                x3 = size.width, y3 = shapeHeight
            )
            lineTo(x = size.width, y = size.height)
            close()
        }
        return Outline.Generic(path = path)
    }
}
