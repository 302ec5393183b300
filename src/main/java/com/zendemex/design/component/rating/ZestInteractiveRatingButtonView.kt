/*
 * Wraps the Compose interactive rating button in an Android view so view-based layouts can host
 * it. Each property is backed by Compose state, so setting it from outside recomposes Content.
 * Taps come back through onRatingChanged, which stores the new rating before calling the optional
 * listener.
 */
package com.zendemex.design.component.rating

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.zendemex.design.R

class ZestInteractiveRatingButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    var onRatingChangeListener: ((Int) -> Unit)? by mutableStateOf(null)
    var rating: Int by mutableStateOf(0)
    var ratingDescriptionFormat: String by mutableStateOf("")
    /**
     * Defaults to 4 and is passed unchanged to the button.
     */
    var maxRating: Int by mutableStateOf(4)
    var size: InteractiveRatingButtonSize by mutableStateOf(InteractiveRatingButtonSize.Medium)

    @Composable
    override fun Content() {
        // Falls back to the resource only when no format has been set from outside.
        if (ratingDescriptionFormat.isEmpty()) {
            // The loaded text is written back into state, so later recompositions skip the lookup
            // unless the format is cleared again.
            ratingDescriptionFormat =
                context.getString(
                    R.string.accessibility_rating_button_description,
                )
        }

        ZestInteractiveRatingButton(
            rating = rating,
            onRatingChanged = {
                rating = it
                onRatingChangeListener?.invoke(it)
            },
            descriptionFormat = ratingDescriptionFormat,
            maxRating = maxRating,
            size = size,
        )
    }
}
