/*
 * Holds what the selected recipes widget needs for one week: subscription preset and id, menu,
 * country, delivery status, course and add-on info, and the number of people.
 */
package com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.domain

import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Menu
import com.zendemex.food.editableweek.domain.model.EditableWeekAddonInfo
import com.zendemex.food.editableweek.domain.model.EditableWeekCourseInfo

/**
 * addonsInfo is private, so only this class can read it, though as a constructor property it still
 * takes part in equals and copy.
 */
data class SelectedRecipesInfo(
    val subscriptionPreset: String,
    val subscriptionId: String,
    val menu: Menu,
    val country: Country,
    val deliveryStatus: DeliveryDate.Status,
    private val addonsInfo: List<EditableWeekAddonInfo>,
    val coursesInfo: List<EditableWeekCourseInfo>,
    val numberOfPeople: Int,
)
