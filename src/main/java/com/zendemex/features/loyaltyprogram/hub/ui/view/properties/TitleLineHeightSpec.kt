/*
 * Gives a Float value animated by a Boolean Transition a 400 ms FastOutSlowInEasing tween.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.properties

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

internal object TitleLineHeightSpec {
    /**
     * The same curve and duration apply whichever way the Boolean flips, because the Segment goes
     * unread.
     */
    val spec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = {
        tween(durationMillis = 400, easing = FastOutSlowInEasing)
    }
}
