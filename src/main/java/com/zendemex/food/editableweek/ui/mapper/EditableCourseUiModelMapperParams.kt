/*
 * Carries everything EditableCourseUiModelMapper needs for one course card. Position only feeds
 * the test tags, and subscriptionPreset may be null.
 */
package com.zendemex.food.editableweek.ui.mapper

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.food.editableweek.domain.model.EditableWeekCourseInfo

data class EditableCourseUiModelMapperParams(
    val subscriptionPreset: String?,
    val position: Int,
    val courseInfo: EditableWeekCourseInfo,
    val deliveryDateStatus: DeliveryDate.Status,
    val numberOfPeople: Int
)
