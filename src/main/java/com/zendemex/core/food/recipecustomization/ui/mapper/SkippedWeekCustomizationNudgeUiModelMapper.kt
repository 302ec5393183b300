package com.zendemex.core.food.recipecustomization.ui.mapper

import com.zendemex.core.food.recipecustomization.api.ui.mapper.CustomizationNudgeUiModelMapper
import com.zendemex.core.food.recipecustomization.api.ui.model.CustomizationNudgeUiModel
import com.zendemex.domain.menu.model.CourseIndex
import com.zendemex.domain.menu.model.CourseModularity
import javax.inject.Inject

/**
 * A skipped week's course nudge: only the variations' headline, while no variation other than the
 * default is chosen and the course is in stock.
 */
internal class SkippedWeekCustomizationNudgeUiModelMapper @Inject constructor() : CustomizationNudgeUiModelMapper {

    override fun apply(
        courseModularity: CourseModularity,
        courseIndex: CourseIndex,
        isCourseSelected: Boolean,
        isCourseSoldOut: Boolean
    ): CustomizationNudgeUiModel = when {
        courseModularity.variations.isEmpty() -> CustomizationNudgeUiModel.EMPTY
        courseModularity.chosenVariation() != null -> CustomizationNudgeUiModel.EMPTY
        isCourseSoldOut -> CustomizationNudgeUiModel.EMPTY
        else -> CustomizationNudgeUiModel(message = courseModularity.variationsHeadline, isSelected = false)
    }
}
