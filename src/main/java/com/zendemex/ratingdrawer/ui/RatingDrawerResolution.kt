package com.zendemex.ratingdrawer.ui

import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey
import com.zendemex.ratingdrawer.viewmodel.RateableItemUiModel

/**
 * What the drawer shows: the recipes to rate, or nothing, with the reason the nudge is suppressed.
 */
sealed interface RatingDrawerResolution {
    data class Found(val items: List<RateableItemUiModel>) : RatingDrawerResolution

    data class Empty(val reason: ReviewNudgeSuppressedEventKey.SuppressedReason) : RatingDrawerResolution
}
