/*
 * Animates a changing stepper count by sliding the old value out and the new one in vertically
 * with a bouncy spring. The direction depends on whether the count went up or down.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.quantityfooter

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable

@Composable
internal fun StepperQuantityAnimation(
    count: Int,
    content: @Composable (value: Int) -> Unit,
) {
    AnimatedContent(
        targetState = count,
        transitionSpec = {
            if (targetState > initialState) {
                // On an increase, such as 2 to 3, the new value enters from one full content
                // height below and the old value leaves upward by the same height.
                ContentTransform(
                    targetContentEnter = slideInWithBouncy { it },
                    initialContentExit = slideOutWithBouncy { -it },
                )
            } else {
                // Any change that is not an increase, such as 3 to 2, takes the mirror path: the
                // new value comes from above and the old value exits downward.
                ContentTransform(
                    targetContentEnter = slideInWithBouncy { -it },
                    initialContentExit = slideOutWithBouncy { it },
                )
            }
        },
        label = "Animate stepper content when add/remove product",
    ) { targetCount ->
        content(targetCount)
    }
}

/**
 * Both helpers share one spring with medium-bouncy damping and medium-low stiffness, so enter and
 * exit overshoot together. The lambda receives the content's full height and returns the offset.
 */
private fun slideInWithBouncy(targetOffsetY: (Int) -> Int) = slideInVertically(
    animationSpec = spring(
        dampingRatio = Spring.DampingRatioMediumBouncy,
        stiffness = Spring.StiffnessMediumLow
    ),
    initialOffsetY = targetOffsetY,
)

private fun slideOutWithBouncy(targetOffsetY: (Int) -> Int) = slideOutVertically(
    animationSpec = spring(
        dampingRatio = Spring.DampingRatioMediumBouncy,
        stiffness = Spring.StiffnessMediumLow
    ),
    targetOffsetY = targetOffsetY,
)
