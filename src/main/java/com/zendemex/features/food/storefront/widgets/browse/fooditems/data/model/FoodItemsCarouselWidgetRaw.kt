package com.zendemex.features.food.storefront.widgets.browse.fooditems.data.model

import kotlinx.serialization.Serializable

/**
 * A food items or add-ons carousel's payload: its week, titles and the category it shows.
 */
@Serializable
data class FoodItemsCarouselWidgetRaw(
    val weekId: String,
    val title: String?,
    val categoryTitle: String?,
    val categoryId: String,
    val subcategoryId: String?
)
