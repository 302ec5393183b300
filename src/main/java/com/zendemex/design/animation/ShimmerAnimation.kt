/*
 * Paints a horizontal gradient behind a composable whose end edge sweeps from initialValue to
 * targetValue over durationMillis, then jumps back and repeats forever. The transition lives
 * inside composed, so each element using the modifier keeps its own animation state.
 */
package com.zendemex.design.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush

/**
 * Because the gradient always starts at x = 0, only endX moves. With an initialValue of 0 and a
 * targetValue of 1000, the colors stretch across a span that grows from 0 to 1000 px on every
 * cycle.
 */
fun Modifier.applyShimmerBrush(
    shimmerBrushProperties: ShimmerBrushProperties,
) = composed(
    factory = {
        val transition = rememberInfiniteTransition()
        val translateAnimation = transition.animateFloat(
            initialValue = shimmerBrushProperties.initialValue,
            targetValue = shimmerBrushProperties.targetValue,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = shimmerBrushProperties.durationMillis,
                    easing = LinearEasing,
                ),
                repeatMode = RepeatMode.Restart,
            ),
        )
        this.background(
            brush = Brush.horizontalGradient(
                colors = shimmerBrushProperties.colors,
                startX = 0f,
                endX = translateAnimation.value,
            ),
        )
    },
)
