/*
 * Forwards a parent-category tap to the shared analytics listener.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener

private class ParentCategoryClickAction(private val listener: SharedAnalyticsActionListener) :
    (BrowseClickActionInfo) -> Unit {
    override fun invoke(info: BrowseClickActionInfo) {
        // A new info object is built that copies only subscriptionPreset, categoryId,
        // categoryLabel and position. Any other fields of the incoming info take the constructor's
        // defaults.
        listener.onParentCategoryClick(
            BrowseClickActionInfo(
                subscriptionPreset = info.subscriptionPreset,
                categoryId = info.categoryId,
                categoryLabel = info.categoryLabel,
                position = info.position
            )
        )
    }
}
