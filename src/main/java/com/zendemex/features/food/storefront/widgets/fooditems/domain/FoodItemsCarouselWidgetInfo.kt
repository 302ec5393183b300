/*
 * Identifies a food items carousel widget by week, category and optional subcategory, and keeps
 * both of its titles private.
 */
package com.zendemex.features.food.storefront.widgets.fooditems.domain

import com.zendemex.core.food.storefront.widget.domain.WidgetInfo

data class FoodItemsCarouselWidgetInfo(
    val weekId: String,
    private val title: String,
    private val categoryTitle: String,
    val categoryId: String,
    val subcategoryId: String?,
) : WidgetInfo
