package com.zendemex.core.browsebycategories.widgets.subcategorypill.model

import androidx.compose.ui.graphics.Color

/**
 * One pill of a category's tab row: a subcategory, or the category's "all" pill (empty handle).
 */
data class SubCategoryPillUiModel(
    val categoryId: String,
    val handle: String,
    val position: Int,
    val featuredItemsCount: Int,
    val name: String,
    val categoryName: String,
    val backgroundColor: Color,
    val textColor: Color,
)
