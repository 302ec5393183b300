/*
 * Maps a course's variations, its position and its selected and sold-out state to the nudge on its
 * card, with editable-week and skipped-week implementations.
 */
package com.zendemex.core.food.recipecustomization.api.ui.mapper

import com.zendemex.core.food.recipecustomization.api.ui.model.CustomizationNudgeUiModel
import com.zendemex.domain.menu.model.CourseIndex
import com.zendemex.domain.menu.model.CourseModularity

interface CustomizationNudgeUiModelMapper {
    fun apply(
        courseModularity: CourseModularity,
        courseIndex: CourseIndex,
        isCourseSelected: Boolean,
        isCourseSoldOut: Boolean
    ): CustomizationNudgeUiModel
}
