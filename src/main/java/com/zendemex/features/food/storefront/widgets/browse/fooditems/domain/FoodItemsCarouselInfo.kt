package com.zendemex.features.food.storefront.widgets.browse.fooditems.domain

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.domain.menu.selection.model.SelectedRecipes

/**
 * A week's menu as the storefront's carousels take it: the subscription's preset, the menu's categories, the week's
 * selection, the customer's country and the box's people.
 */
data class FoodItemsCarouselInfo(
    val presetSubscription: String,
    val categoriesToBrowse: CategoriesToBrowse,
    val selectedRecipes: SelectedRecipes,
    val country: Country,
    val numberOfPeople: Int,
)
