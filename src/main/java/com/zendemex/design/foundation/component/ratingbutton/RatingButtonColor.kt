/*
 * Provides the two rating button colors, one for selected items and one for unselected items.
 */
package com.zendemex.design.foundation.component.ratingbutton

import androidx.compose.ui.graphics.Color

internal object RatingButtonColor {
    val selected = Color(0xFF242424)
    val unselected = Color(0xFF656565)
}
