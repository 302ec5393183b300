/*
 * Animates a Float weight on a Boolean Transition with a 400 ms FastOutSlowInEasing tween.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.properties

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

internal object SpacerWeightSpec {
    /**
     * The Float type fits the transitionSpec parameter of Transition.animateFloat rather than
     * animateDp.
     */
    val spec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = {
        tween(durationMillis = 400, easing = FastOutSlowInEasing)
    }
}
