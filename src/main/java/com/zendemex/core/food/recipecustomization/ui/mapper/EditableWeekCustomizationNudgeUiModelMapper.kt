package com.zendemex.core.food.recipecustomization.ui.mapper

import com.zendemex.core.food.recipecustomization.api.ui.mapper.CustomizationNudgeUiModelMapper
import com.zendemex.core.food.recipecustomization.api.ui.model.CustomizationNudgeUiModel
import com.zendemex.domain.menu.model.CourseIndex
import com.zendemex.domain.menu.model.CourseModularity
import javax.inject.Inject

/**
 * An editable week's course nudge: the chosen variation's title once a selected course has one
 * other than its default, otherwise the variations' headline; nothing for a course without
 * variations, nor for a sold-out course without a chosen variation.
 */
internal class EditableWeekCustomizationNudgeUiModelMapper @Inject constructor() : CustomizationNudgeUiModelMapper {

    override fun apply(
        courseModularity: CourseModularity,
        courseIndex: CourseIndex,
        isCourseSelected: Boolean,
        isCourseSoldOut: Boolean
    ): CustomizationNudgeUiModel {
        val chosenVariation = courseModularity.chosenVariation()
        return when {
            courseModularity.variations.isEmpty() -> CustomizationNudgeUiModel.EMPTY
            isCourseSelected && chosenVariation != null -> CustomizationNudgeUiModel(
                message = chosenVariation.title,
                isSelected = true
            )
            isCourseSoldOut -> CustomizationNudgeUiModel.EMPTY
            else -> CustomizationNudgeUiModel(message = courseModularity.variationsHeadline, isSelected = false)
        }
    }
}

internal fun CourseModularity.chosenVariation(): CourseModularity.Variation? =
    variations.firstOrNull { it.isSelected && it.recipeId != defaultVariation.recipeId }
