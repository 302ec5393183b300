/*
 * Events raised by the parent category page. Load and Filter both carry a week, a category and a
 * subcategory, but only Load carries scrollToIndex, as ParentCategoryCommand.LoadData does. The
 * last three are objects with no data.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorypage.model

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseUiEvent
import com.zendemex.food.menu.api.WeekId

sealed class ParentCategoryUi : BrowseUiEvent() {

    data class Load(
        val weekId: WeekId,
        val parentCategoryId: String,
        val subcategoryId: String,
        val scrollToIndex: Int?
    ) : ParentCategoryUi()

    /**
     * A category or subcategory picked on the page; the page loads it in place.
     */
    data class Filter(
        val weekId: WeekId,
        val parentCategoryId: String,
        val subcategoryId: String
    ) : ParentCategoryUi()

    data object ClearScrollToIndex : ParentCategoryUi()

    data object OnDismissFeedbackBar : ParentCategoryUi()

    data object Close : ParentCategoryUi()
}
