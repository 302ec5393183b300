/*
 * Builds the selection state of one course on an editable week from the user's selected courses
 * and the course itself. The local quantity comes from the selection matched by recipe id, or 0,
 * and the remote quantity from the course's own selection. Increasing needs interactions enabled,
 * a box that is not full, a quantity under the course's limit and a course that is not sold out;
 * decreasing only needs the local selection to report isSelected.
 */
package com.zendemex.core.productfooter.editable.domain.mapper

import com.zendemex.core.productfooter.api.editable.domain.mapper.EditableWeekCourseSelectionInfoMapper
import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.selection.model.getByRecipeId
import com.zendemex.domain.menu.selection.model.count
import javax.inject.Inject

internal class DefaultEditableWeekCourseSelectionInfoMapper @Inject constructor() : EditableWeekCourseSelectionInfoMapper {

    override fun map(
        course: Course,
        selectedCourses: List<SelectedCourse>,
        maxMealSizeForSeamless: Int,
        isInteractionsEnabled: Boolean
    ): EditableWeekRecipeSelectionInfo {
        val localSelection = selectedCourses
            .getByRecipeId(course.recipe.id)?.toLocalSelection()
            ?: notSelected()
        // Full once selectedCourses.count reaches maxMealSizeForSeamless, for example 4 against a
        // maximum of 4.
        val isBoxFull = selectedCourses.count >= maxMealSizeForSeamless
        return EditableWeekRecipeSelectionInfo(
            local = localSelection,
            remote = course.toRemoteSelection(),
            canDecrease = localSelection.isSelected and isInteractionsEnabled,
            canIncrease = isInteractionsEnabled and !isBoxFull and (localSelection.quantity < course.getSelectionLimit()) and !course.isSoldOut,
            isInteractionEnabled = isInteractionsEnabled
        )
    }

    private fun SelectedCourse.toLocalSelection() = EditableWeekRecipeSelectionInfo.Selection(
        quantity = quantity
    )

    private fun Course.toRemoteSelection() = EditableWeekRecipeSelectionInfo.Selection(
        quantity = selection.quantity
    )

    private fun notSelected() = EditableWeekRecipeSelectionInfo.Selection(
        quantity = 0
    )

    /**
     * A selection that is not CourseSelection.Limited sets no per-course cap, so only a full box
     * or sold-out state stops increases.
     */
    private fun Course.getSelectionLimit(): Int = (selection as? CourseSelection.Limited)?.limit ?: Int.MAX_VALUE

}
