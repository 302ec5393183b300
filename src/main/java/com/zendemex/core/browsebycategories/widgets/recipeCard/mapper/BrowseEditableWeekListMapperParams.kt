/*
 * Carries the menu items and week-level values that BrowseEditableWeekListMapper copies into every
 * per-item course or add-on mapper call.
 */
package com.zendemex.core.browsebycategories.widgets.recipeCard.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.food.editableweek.domain.model.EditableWeekRecipeInfo

data class BrowseEditableWeekListMapperParams(
    val editableMenuItemList: List<EditableWeekRecipeInfo>,
    val deliveryDateStatus: DeliveryDate.Status,
    private val country: Country,
    val subscriptionPreset: String?,
    val numberOfPeople: Int
)
