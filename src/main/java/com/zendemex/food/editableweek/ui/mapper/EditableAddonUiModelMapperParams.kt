/*
 * Carries everything one add-on mapping needs; position only feeds the test tags, and
 * subscriptionPreset may be null.
 */
package com.zendemex.food.editableweek.ui.mapper

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.food.editableweek.domain.model.EditableWeekAddonInfo

data class EditableAddonUiModelMapperParams(
    val subscriptionPreset: String?,
    val position: Int,
    val addonInfo: EditableWeekAddonInfo,
    val deliveryDateStatus: DeliveryDate.Status
)
