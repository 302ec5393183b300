/*
 * Reports a subcategory carousel swipe to the shared analytics listener, always tagged with the
 * Root screen, and returns that call's result directly.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener

private class SwipeSubCategoryAction(private val listener: SharedAnalyticsActionListener) :
    () -> Unit {
    override fun invoke() = listener.onSwipeSubCategory(BrowseByCategoriesTrackingEvent.Screen.Root)
}
