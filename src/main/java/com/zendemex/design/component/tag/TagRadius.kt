package com.zendemex.design.component.tag

import androidx.compose.ui.unit.Dp

/**
 * Represents the corner‑radius family for a tag.
 *
 * @property cornerRadius The actual corner radius value (in [Dp]) that should be used
 * when constructing the tag’s shape.
 */
sealed class TagRadius(val cornerRadius: Dp) {
    /**
     * Shapes are built with RoundedCornerShape(cornerRadius), so this radius applies to all four
     * corners.
     */
    data object Rectangular : TagRadius(RectangularTagCornerRadius)
    data object Pill : TagRadius(PillTagCornerRadius)
}
