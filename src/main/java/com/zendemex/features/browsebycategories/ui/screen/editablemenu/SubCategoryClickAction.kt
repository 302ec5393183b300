/*
 * Forwards a subcategory tap to the shared analytics listener, reported for the Root screen.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener

private class SubCategoryClickAction(private val listener: SharedAnalyticsActionListener) :
    (BrowseClickActionInfo) -> Unit {
    override fun invoke(info: BrowseClickActionInfo) {
        // The rebuilt info copies seven fields: the preset, both ids, both labels, position and
        // parentPosition. It is the fullest copy among these click actions. Any field not listed
        // takes the constructor's default.
        listener.onSubCategoryClick(
            info = BrowseClickActionInfo(
                subscriptionPreset = info.subscriptionPreset,
                categoryId = info.categoryId,
                subcategoryId = info.subcategoryId,
                categoryLabel = info.categoryLabel,
                subcategoryLabel = info.subcategoryLabel,
                position = info.position,
                parentPosition = info.parentPosition
            ),
            screen = BrowseByCategoriesTrackingEvent.Screen.Root
        )
    }
}
