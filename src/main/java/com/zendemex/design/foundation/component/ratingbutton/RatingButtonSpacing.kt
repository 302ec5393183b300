/*
 * Sets the gap between rating button items, currently zero dp.
 */
package com.zendemex.design.foundation.component.ratingbutton

import androidx.compose.ui.unit.dp

internal object RatingButtonSpacing {
    // Spacing
    val gap = (0.0).dp
}
