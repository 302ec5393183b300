package com.zendemex.core.browsebycategories.widgets.categoriescarousel.model

/**
 * One tile of the categories carousel: a parent category, or one of its subcategories where [subcategoryId] is set.
 */
data class BrowseCategoriesCarouselUiModel(
    val parentId: String,
    val subcategoryId: String?,
    val name: String
)
