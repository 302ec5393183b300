package com.zendemex.ratingdrawer.viewmodel

/**
 * State class for the rating drawer screen.
 */
public data class RatingDrawerScreenState(
    val isLoading: Boolean = true,
    val rateableItems: List<RateableItemUiModel> = emptyList(),
    val endCardType: EndCardType = EndCardType.FINAL,
    val valueDrivenBanner: ValueDrivenBannerState? = null
)
