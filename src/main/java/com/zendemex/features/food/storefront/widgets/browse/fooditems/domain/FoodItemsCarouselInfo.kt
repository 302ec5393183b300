package com.zendemex.features.food.storefront.widgets.browse.fooditems.domain

import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse

/**
 * A week's menu as the storefront's carousels take it: the subscription's preset and the menu's categories.
 */
data class FoodItemsCarouselInfo(
    val presetSubscription: String,
    val categoriesToBrowse: CategoriesToBrowse,
)
