package com.zendemex.food.autosave.api.domain.components

/**
 * Analytics event key for the below-minimum-meals banner's display.
 */
data object BelowMinimumMealsBannerDisplayEventKey : AutoSaveEventKey
