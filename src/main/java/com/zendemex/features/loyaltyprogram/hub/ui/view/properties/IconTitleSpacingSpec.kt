/*
 * Holds a 400 ms FastOutSlowInEasing tween for a Dp value animated by a Boolean Transition.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.properties

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal object IconTitleSpacingSpec {
    /**
     * The tween has no delay, so the motion starts as soon as the Boolean target changes.
     */
    val spec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Dp> = {
        tween(durationMillis = 400, easing = FastOutSlowInEasing)
    }
}
