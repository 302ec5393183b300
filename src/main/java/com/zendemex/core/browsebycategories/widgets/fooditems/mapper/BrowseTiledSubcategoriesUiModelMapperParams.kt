/*
 * Groups the inputs for BrowseTiledSubcategoriesUiModelMapper. The subcategory list is filtered
 * into sections, subscriptionPreset and addBrowseAllItem apply to each section, and the other
 * values are forwarded to every carousel item.
 */
package com.zendemex.core.browsebycategories.widgets.fooditems.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.browsebycategories.CrossSellingSubcategory
import com.zendemex.domain.menu.selection.model.SelectedRecipes

data class BrowseTiledSubcategoriesUiModelMapperParams(
    val crossSellingSubcategories: List<CrossSellingSubcategory>,
    val subscriptionPreset: String,
    val selectedRecipes: SelectedRecipes,
    val country: Country,
    val numberOfPeople: Int,
    val addBrowseAllItem: Boolean,
    val isEnabled: Boolean,
    val extras: Extras,
    val maxMealsSize: Int
)
