package com.zendemex.design.foundation.models

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Definition of a shadow effect for use in composables.
 *
 * A shadow is described by a color, blur radius, an offset, a spread, and an "as elevation". Two ZestShadows are considered equal if their attributes are the same.
 *
 * @property color The color of the shadow.
 * @property blurRadius 'blur' parameter of a shadow, larger values create a more spread out and fuzzy effect while smaller values are sharper and more present.
 * @property spread A value creating a layer around the shadowed object that affects the range and visibility of the shadow.
 * @property offset The horizontal and vertical distance from the border of the shadowed object.
 * @property asElevation Simulates drop shadow by this elevation.
 */
public class ZestShadow internal constructor(
    public val color: Color,
    private val blurRadius: Float,
    private val offset: Offset,
    private val spread: Dp,
    public val asElevation: Dp,
) {
    /**
     * Private blurRadius, offset and spread are compared too, so shadows with matching color and
     * asElevation can still be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ZestShadow) return false

        if (color != other.color) return false
        // Float compareTo treats NaN as equal to itself and puts -0.0 below 0.0, which matches
        // Float hashCode; plain == would break the equals/hashCode contract for those values.
        if (blurRadius.compareTo(other.blurRadius) != 0) return false
        if (offset != other.offset) return false
        if (spread != other.spread) return false
        return asElevation == other.asElevation
    }

    /**
     * Hashes the same five fields equals checks. A field added to one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + blurRadius.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + spread.hashCode()
        result = 31 * result + asElevation.hashCode()
        return result
    }

    override fun toString(): String =
        "ZestShadow(color=$color, blurRadius=$blurRadius, offset=$offset, spread=$spread, asElevation=$asElevation)"
}
