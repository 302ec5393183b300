/*
 * Reports that the list was scrolled to its end.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener

private class ScrolledToEndAction(private val listener: SharedAnalyticsActionListener) :
    () -> Unit {
    /**
     * The report always goes to the shared analytics listener for the Root screen, and the result
     * of that call is returned directly.
     */
    override fun invoke() = listener.onScrolledToEnd(BrowseByCategoriesTrackingEvent.Screen.Root)
}
