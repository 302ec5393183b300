package com.zendemex.design.component.carousel

import androidx.compose.animation.core.MutableTransitionState

/**
 * Abstract class representing a carousel item used within a Carousel component.
 */
public abstract class ZestCarouselUiModel {
    /**
     * Current and target state both start true, so items begin visible.
     */
    public val isVisible: MutableTransitionState<Boolean> = MutableTransitionState(true)
}
