/*
 * Gives horizontal slide enter and exit transitions that use the same low-bouncy,
 * medium-low-stiffness spring, so entering and leaving content move with matching motion.
 */
package com.zendemex.food.recipeselector.ui.view

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/**
 * By default content starts half its width to the right, e.g. a 400px-wide item enters from offset
 * 200. Passing a lambda replaces that offset.
 */
fun slideInHorizontallyAnimation(
    initialOffset: (Int) -> Int = { offsetFullWidth -> offsetFullWidth / 2 }
): EnterTransition = slideInHorizontally(
    spring(dampingRatio = Spring.DampingRatioLowBouncy, stiffness = Spring.StiffnessMediumLow)
) { offsetFullWidth -> initialOffset(offsetFullWidth) }

/**
 * By default content ends half its width to the left, e.g. a 400px-wide item exits to offset -200.
 */
fun slideOutHorizontallyAnimation(
    targetOffset: (Int) -> Int = { offsetFullWidth -> -offsetFullWidth / 2 }
): ExitTransition = slideOutHorizontally(
    spring(dampingRatio = Spring.DampingRatioLowBouncy, stiffness = Spring.StiffnessMediumLow)
) { offsetFullWidth -> targetOffset(offsetFullWidth) }
