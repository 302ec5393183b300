/*
 * Carries one combined result for an editable week: its delivery date plus the course and add-on
 * display models built for that date.
 */
package com.zendemex.core.food.menu.providers.api.model

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.food.editableweek.domain.model.EditableWeekAddonInfo
import com.zendemex.food.editableweek.domain.model.EditableWeekCourseInfo

data class SelectedEditableWeekRecipesInfo(
    val deliveryDate: DeliveryDate,
    val coursesInfo: List<EditableWeekCourseInfo>,
    val addonsInfo: List<EditableWeekAddonInfo>
)
