package com.zendemex.design.component.carousel

import androidx.compose.animation.core.MutableTransitionState
import com.zendemex.design.component.pager.ZestPagerUiModel

/**
 * A carousel item as the pager's page: both read the same visibility state, so hiding the item
 * animates its page out.
 */
internal class DefaultPagerUiModel(item: ZestCarouselUiModel) : ZestPagerUiModel() {
    override val isVisible: MutableTransitionState<Boolean> = item.isVisible
}
