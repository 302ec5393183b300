/*
 * Reports a swipe on the cross-selling carousel, with its category and subcategory ids, to the
 * shared analytics listener.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener

private class SwipeCrossSellingCarouselAction(private val listener: SharedAnalyticsActionListener) :
    (String, String) -> Unit {
    /**
     * The listener takes the screen first and then the two ids. Swapping categoryId and
     * subcategoryId here would mislabel the event without any compile error, since both are
     * Strings.
     */
    override fun invoke(categoryId: String, subcategoryId: String) =
        listener.onSwipeCrossSellingCarousel(
            BrowseByCategoriesTrackingEvent.Screen.Root,
            categoryId,
            subcategoryId
        )
}
