/*
 * Bundles one editable delivery week's data for the browse-by-categories widgets.
 * BrowseEditableRecipeUiModelMapper builds its list input from country, subscriptionPreset, the
 * deliveryDate status, the box people count and editableMenuItemList.
 */
package com.zendemex.core.browsebycategories.widgets.shared.model

import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.SummaryInfo
import com.zendemex.domain.menu.model.browsebycategories.CrossSellingSubcategory
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.food.editableweek.domain.model.EditableWeekRecipeInfo

data class BrowseEditableWeekInfo(
    val country: Country,
    val subscriptionPreset: String,
    val deliveryDate: DeliveryDate,
    private val customerId: String,
    val mainCategoryId: String,
    val editableOrderSummaryInfo: SummaryInfo.EditableOrderSummaryInfo,
    val editableMenuItemList: List<EditableWeekRecipeInfo>,
    val crossSellingSubcategories: List<CrossSellingSubcategory>,
    val selectedRecipes: SelectedRecipes,
    val extras: Extras,
    val maxMealsSize: Int
)
