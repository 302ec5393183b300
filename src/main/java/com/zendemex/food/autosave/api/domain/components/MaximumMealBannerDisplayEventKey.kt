package com.zendemex.food.autosave.api.domain.components

/**
 * Analytics event key for the maximum-meal banner's display.
 */
data object MaximumMealBannerDisplayEventKey : AutoSaveEventKey
