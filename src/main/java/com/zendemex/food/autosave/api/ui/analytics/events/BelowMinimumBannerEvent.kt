package com.zendemex.food.autosave.api.ui.analytics.events

import com.zendemex.food.autosave.api.domain.components.AutoSaveTrackingEvent
import com.zendemex.food.autosave.api.domain.components.BelowMinimumMealsBannerClickedEventKey

/**
 * The click on the banner that asks for more meals to meet the plan size.
 */
interface BelowMinimumBannerEvent : AutoSaveTrackingEvent<BelowMinimumMealsBannerClickedEventKey>
