/*
 * Animates a displayed number so that each change slides the new value in and the old one out
 * vertically. The direction depends on whether the quantity grew or shrank, and both moves use the
 * same bouncy spring.
 */
package com.zendemex.food.recipeselector.ui.view.quantityfooter

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable

@Composable
fun StepperQuantityAnimation(quantity: Int, content: @Composable (Int) -> Unit) {
    // AnimatedContent keys on quantity. On each change, initialState is the old value and
    // targetState the new one, and content draws whichever value each slot holds.
    AnimatedContent(
        targetState = quantity,
        transitionSpec = {
            if (targetState > initialState) {
                // Increase, e.g. 2 to 3: the new value starts one full height below (positive y is
                // down) and rises, while the old value exits upward.
                ContentTransform(
                    slideInWithBouncy { height -> height },
                    slideOutWithBouncy { height -> -height }
                )
            } else {
                // Decrease, e.g. 3 to 2: the new value drops in from above and the old value exits
                // downward.
                ContentTransform(
                    slideInWithBouncy { height -> -height },
                    slideOutWithBouncy { height -> height }
                )
            }
        },
        label = "Animate stepper content when add/remove product",
    ) { targetState ->
        content(targetState)
    }
}

/**
 * A damping ratio of 0.5 is below 1, so the spring overshoots before settling, which gives the
 * bounce. The lambda maps full height to the starting offset.
 */
private fun slideInWithBouncy(
    targetOffsetY: (fullHeight: Int) -> Int
): EnterTransition = slideInVertically(
    animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
    initialOffsetY = targetOffsetY
)

private fun slideOutWithBouncy(
    targetOffsetY: (fullHeight: Int) -> Int
): ExitTransition = slideOutVertically(
    animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
    targetOffsetY = targetOffsetY
)
