/*
 * Declares a single-method contract that builds a course's footer selection state from the week's
 * selected courses.
 */
package com.zendemex.core.productfooter.api.editable.domain.mapper

import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.selection.model.SelectedCourse

interface EditableWeekCourseSelectionInfoMapper {

    /**
     * Unlike the addon variant, it takes a meal-size limit instead of extras; how that limit is
     * applied is left to the implementation.
     */
    fun map(
        course: Course,
        selectedCourses: List<SelectedCourse>,
        maxMealSizeForSeamless: Int,
        isInteractionsEnabled: Boolean,
    ): EditableWeekRecipeSelectionInfo
}
