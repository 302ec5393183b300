package com.zendemex.core.productfooter.api.editable.ui.view

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/**
 * Slide in from right (or custom offset)
 */
fun slideInHorizontallyAnimation(initialOffset: (fullWidth: Int) -> Int = { it / 2 }): EnterTransition =
    slideInHorizontally(
        animationSpec = spring(
            stiffness = Spring.StiffnessMediumLow,
            dampingRatio = Spring.DampingRatioLowBouncy
        ),
        initialOffsetX = initialOffset
    )

/**
 * Slide out to left (or custom offset)
 */
fun slideOutHorizontallyAnimation(targetOffset: (fullWidth: Int) -> Int = { -it / 2 }): ExitTransition =
    slideOutHorizontally(
        animationSpec = spring(
            stiffness = Spring.StiffnessMediumLow,
            dampingRatio = Spring.DampingRatioLowBouncy
        ),
        targetOffsetX = targetOffset
    )
