/*
 * Times a Float value on a Boolean Transition as a 400 ms tween with FastOutSlowInEasing.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.properties

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

internal object TitleFontSizeSpec {
    /**
     * The spec is typed for Float, not for a text-unit type, so the animated value is a plain
     * number.
     */
    val spec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = {
        tween(durationMillis = 400, easing = FastOutSlowInEasing)
    }
}
