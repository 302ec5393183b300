/*
 * Handles a tap on the cross-sell carousel's browse-all control: it logs an analytics event
 * through the fragment's screen event stream, then opens the parent category.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent
import com.zendemex.features.browsebycategories.ui.feature.analytics.model.AnalyticsUiEvent

private class CrossSellBrowseAllAction(private val fragment: EditableMenuFragment) : (String, String) -> Unit {
    override fun invoke(parentId: String, subcategoryId: String) {
        val week = fragment.weekId
        // The analytics event is accepted before navigation starts, so it is recorded with the
        // week and ids of the screen being left.
        fragment.composeTeaScreen.accept(
            AnalyticsUiEvent.CrossSellCarrouselBrowseAllTapped(
                week,
                parentId,
                subcategoryId,
                BrowseByCategoriesTrackingEvent.Screen.Root,
            )
        )
        // Navigation gets the same parent and subcategory ids that were tracked.
        fragment.navigateToParentCategory(parentId, subcategoryId)
    }
}
