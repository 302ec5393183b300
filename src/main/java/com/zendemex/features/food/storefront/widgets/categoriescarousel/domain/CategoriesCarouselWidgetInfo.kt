/*
 * Holds the data for a category carousel widget as a WidgetInfo: a list of entries, each with a
 * title, an image URL and an index.
 */
package com.zendemex.features.food.storefront.widgets.categoriescarousel.domain

import com.zendemex.core.food.storefront.widget.domain.WidgetInfo

data class CategoriesCarouselWidgetInfo(
    val categories: List<CategoryInfo>,
) : WidgetInfo {
    data class CategoryInfo(
        val title: String,
        val imageUrl: String,
        val index: Int,
    )
}
