package com.zendemex.core.stickybutton.domain.model

/**
 * Where a reactivation screen's list stands: the height of its reactivation section and the first
 * visible item with its scroll offset, which size the sticky reactivation button.
 */
data class ReactivationScroll(
    val reactivationSectionHeight: Float,
    val firstVisibleItemIndex: Int,
    val firstVisibleItemScrollOffset: Int,
)
