/*
 * Model of a category's title and pill row, shared by the title and pill composables.
 */
package com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model

import com.zendemex.core.browsebycategories.widgets.subcategorypill.model.SubCategoryPillUiModel

/**
 * The tab row of a category: its pills and the handle of the selected one.
 */
data class CategoryTabIndicatorUiModel(
    val subscriptionPreset: String,
    val categoryName: String,
    val categoryId: String,
    val shouldHideHeaderBlock: Boolean,
    val subCategoryPills: List<SubCategoryPillUiModel>,
    val selectedPillHandle: String,
) {
    companion object {
        /**
         * The empty model hides the header, so SubCategoryTabTitle draws nothing. It has no pills,
         * so the pill row is empty.
         */
        val EMPTY = CategoryTabIndicatorUiModel(
            subscriptionPreset = "",
            categoryName = "",
            categoryId = "",
            shouldHideHeaderBlock = true,
            subCategoryPills = emptyList(),
            selectedPillHandle = "",
        )
    }
}
