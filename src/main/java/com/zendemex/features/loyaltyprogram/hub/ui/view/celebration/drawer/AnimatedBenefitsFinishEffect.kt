package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/**
 * Lazy list item that reports the end of the animation after a delay.
 */
internal class AnimatedBenefitsFinishEffect(
    private val onAnimationFinished: () -> Unit
) {
    @Composable
    @Suppress("UnusedParameter")
    operator fun LazyItemScope.invoke() {
        // Runs once while the item stays composed. If it is disposed before the delay ends,
        // onAnimationFinished is not called.
        LaunchedEffect(Unit) {
            // 2400 ms, counted from when this item composes.
            delay(2400)
            onAnimationFinished()
        }
    }
}
