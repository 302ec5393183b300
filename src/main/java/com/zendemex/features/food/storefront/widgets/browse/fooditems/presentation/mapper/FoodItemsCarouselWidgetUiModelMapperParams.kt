/*
 * Holds the input for one carousel mapping. The subcategory supplies the title, handles and items,
 * and presetSubscription is copied onto the section unchanged. The other fields are passed into
 * the params for each food-item tile.
 */
package com.zendemex.features.food.storefront.widgets.browse.fooditems.presentation.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.browsebycategories.CrossSellingSubcategory
import com.zendemex.domain.menu.selection.model.SelectedRecipes

data class FoodItemsCarouselWidgetUiModelMapperParams(
    val selectedRecipes: SelectedRecipes,
    val presetSubscription: String,
    val crossSellingSubcategory: CrossSellingSubcategory,
    val country: Country,
    val numberOnPeople: Int,
    val isEnabled: Boolean,
    val extras: Extras,
    val maxMealsSize: Int
)
