package com.zendemex.core.browsebycategories.widgets.categoriescarousel.model

/**
 * Where a click on a browse element happened, as the browse tracking events report it: the
 * subscription's preset, the category and subcategory with their labels, the element's position in
 * its list and its list's position on the page.
 */
data class BrowseClickActionInfo(
    val subscriptionPreset: String = "",
    val categoryId: String = "",
    val subcategoryId: String = "",
    val categoryLabel: String = "",
    val subcategoryLabel: String? = null,
    val position: Int = 0,
    val parentPosition: Int = 0
)
