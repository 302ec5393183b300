/*
 * Sets a 400 ms FastOutSlowInEasing tween as the animation for a Dp value on a Boolean Transition.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.properties

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal object OuterHorizontalPaddingSpec {
    /**
     * Neither initialState nor targetState is checked, so going true-to-false takes the same 400
     * ms as false-to-true.
     */
    val spec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Dp> = {
        tween(durationMillis = 400, easing = FastOutSlowInEasing)
    }
}
