package com.zendemex.food.autosave.api.domain.components

/**
 * Analytics event key for the click on the below-minimum-meals banner.
 */
data object BelowMinimumMealsBannerClickedEventKey : AutoSaveEventKey
