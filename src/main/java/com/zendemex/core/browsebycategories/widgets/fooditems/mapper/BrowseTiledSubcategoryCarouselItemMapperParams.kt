/*
 * Bundles the inputs for one carousel tile mapping. Add-on tiles use extras, course tiles use
 * numberOfPeople and maxMealsSize, and both share the rest.
 */
package com.zendemex.core.browsebycategories.widgets.fooditems.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.FoodItem
import com.zendemex.domain.menu.selection.model.SelectedRecipes

data class BrowseTiledSubcategoryCarouselItemMapperParams(
    val foodItem: FoodItem,
    val selectedRecipes: SelectedRecipes,
    val country: Country,
    val numberOfPeople: Int,
    val isEnabled: Boolean,
    val extras: Extras,
    val maxMealsSize: Int
)
