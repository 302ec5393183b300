/*
 * Describes the content of a food items carousel widget in one of two styles, each carrying a week
 * id, a category id, an optional subcategory id and two display titles.
 */
package com.zendemex.features.food.storefront.widgets.browse.fooditems.domain

import com.zendemex.core.food.storefront.widget.domain.WidgetContentInfo

sealed class FoodItemsCarouselWidgetContentInfo : WidgetContentInfo {
    abstract val weekId: String
    abstract val categoryId: String
    abstract val subcategoryId: String?

    data class StorefrontStyle(
        override val weekId: String,
        val title: String,
        val categoryTitle: String,
        override val categoryId: String,
        override val subcategoryId: String?,
    ) : FoodItemsCarouselWidgetContentInfo()

    /**
     * Has the same fields as StorefrontStyle, so only the subtype tells the two styles apart;
     * instances of different styles are never equal even with identical values.
     */
    data class BrowseStyle(
        override val weekId: String,
        val title: String,
        val categoryTitle: String,
        override val categoryId: String,
        override val subcategoryId: String?,
    ) : FoodItemsCarouselWidgetContentInfo()
}
