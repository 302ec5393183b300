package com.zendemex.core.browsebycategories.widgets.toolbar.mapper

import com.zendemex.domain.menu.model.SummaryInfo
import com.zendemex.domain.menu.model.browsebycategories.ParentCategory

/**
 * What a browse page's top bar shows: the week's date on the root page, the category's name on a
 * category page, and the week's order summary in the badge.
 */
data class BrowseToolbarInfo(
    val pageType: PageType,
    val editableOrderSummaryInfo: SummaryInfo.EditableOrderSummaryInfo,
    val dayOfTheWeekInDateFormat: String? = null,
    val categoryId: String? = null,
    val parents: List<ParentCategory> = emptyList(),
    val isBrowseByCategoriesEnabled: Boolean = true
) {
    enum class PageType {
        ROOT,
        CATEGORY,
        CROSS_SELLING
    }
}
