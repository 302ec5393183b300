package com.zendemex.core.browsebycategories.widgets.categoriescarousel.model

/**
 * The categories carousel of a browse screen: the subscription's preset and the week's categories in menu order.
 */
data class BrowseCategoryCarouselUiModel(
    val subscription: String,
    val categories: List<BrowseCategoriesCarouselUiModel>
) {

    companion object {
        val EMPTY = BrowseCategoryCarouselUiModel(subscription = "", categories = emptyList())
    }
}
