/*
 * Defines how a Dp value animates between the two states of a Boolean Transition: one 400 ms
 * tween.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.properties

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal object HorizontalPaddingSpec {
    /**
     * FastOutSlowInEasing moves quickly at first and eases into the target, spread over the full
     * 400 ms.
     */
    val spec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Dp> = {
        tween(durationMillis = 400, easing = FastOutSlowInEasing)
    }
}
