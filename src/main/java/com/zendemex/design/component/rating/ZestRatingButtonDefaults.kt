/*
 * Default star colors for rating buttons, taken directly from the foundation RatingButtonColor
 * selected and unselected values.
 */
package com.zendemex.design.component.rating

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.component.ratingbutton.RatingButtonColor

object ZestRatingButtonDefaults {
    val filledStarColor: Color = RatingButtonColor.selected

    val emptyStarColor: Color = RatingButtonColor.unselected
}
