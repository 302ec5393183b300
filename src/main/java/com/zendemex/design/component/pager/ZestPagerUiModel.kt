/*
 * Gives each subclass instance its own visibility transition state, which starts visible and can
 * be overridden.
 */
package com.zendemex.design.component.pager

import androidx.compose.animation.core.MutableTransitionState

abstract class ZestPagerUiModel {
    open val isVisible: MutableTransitionState<Boolean> = MutableTransitionState(true)
}
