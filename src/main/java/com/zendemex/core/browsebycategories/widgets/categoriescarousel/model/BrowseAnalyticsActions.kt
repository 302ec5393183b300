package com.zendemex.core.browsebycategories.widgets.categoriescarousel.model

/**
 * The tracking callbacks of the browse widgets; a screen passes the ones it reports and the others
 * do nothing.
 */
data class BrowseAnalyticsActions(
    val onScrolledToEnd: () -> Unit = {},
    val onSwipeSubCategory: () -> Unit = {},
    val onSwipeCrossSellingCarousel: (categoryId: String, subcategoryId: String) -> Unit = { _, _ -> },
    val onSubCategoryClick: (info: BrowseClickActionInfo) -> Unit = {},
    val onRecipeClick: (info: BrowseClickActionInfo, recipeId: String, uiElement: String) -> Unit = { _, _, _ -> },
    val onConfirmOrderClick: (confirmOrderInfo: List<ConfirmOrderInfo>) -> Unit = {}
)
