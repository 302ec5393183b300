/*
 * Provides a 400 ms FastOutSlowInEasing tween for a Dp value that follows a Boolean Transition.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.properties

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal object OuterVerticalPaddingSpec {
    /**
     * A FiniteAnimationSpec is returned, so the value always settles on its target after 400 ms
     * instead of running on.
     */
    val spec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Dp> = {
        tween(durationMillis = 400, easing = FastOutSlowInEasing)
    }
}
