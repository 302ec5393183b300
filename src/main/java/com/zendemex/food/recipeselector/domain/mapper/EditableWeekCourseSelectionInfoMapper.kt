/*
 * Builds the selection state for one course card from the current recipe selections, a seamless
 * meal-size maximum and an interaction flag. The local quantity comes from the selection matching
 * the course's recipe id, or 0 when none matches, and the remote quantity from the course's own
 * selection.
 */
package com.zendemex.food.recipeselector.domain.mapper

import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.selection.model.getSelectedCourse
import com.zendemex.domain.menu.selection.model.getSelectedCoursesCount
import com.zendemex.food.recipeselector.domain.model.EditableWeekRecipeSelectionInfo

internal class EditableWeekCourseSelectionInfoMapper {

    fun map(
        course: Course,
        selectedRecipes: SelectedRecipes,
        maxMealSizeForSeamless: Int,
        isInteractionsEnabled: Boolean
    ): EditableWeekRecipeSelectionInfo {
        val localSelection = selectedRecipes.getSelectedCourse(course.recipe.id)
            ?.toLocalSelection()
            ?: notSelected()

        // Counts selected courses across the whole selection, so e.g. a maximum of 3 with 3
        // courses selected blocks increase on every course card.
        val isMealSizeReached = selectedRecipes.getSelectedCoursesCount() >= maxMealSizeForSeamless
        // Decrease needs a quantity above 0; increase also needs the quantity below the course
        // limit and the course not sold out.
        return EditableWeekRecipeSelectionInfo(
            local = localSelection,
            remote = course.toRemoteSelection(),
            canDecrease = localSelection.isSelected && isInteractionsEnabled,
            canIncrease = isInteractionsEnabled &&
                !isMealSizeReached &&
                localSelection.quantity < course.getSelectionLimit() &&
                !course.isSoldOut,
            isInteractionEnabled = isInteractionsEnabled
        )
    }

    private fun SelectedCourse.toLocalSelection(): EditableWeekRecipeSelectionInfo.Selection {
        return EditableWeekRecipeSelectionInfo.Selection(quantity = quantity)
    }

    private fun Course.toRemoteSelection(): EditableWeekRecipeSelectionInfo.Selection {
        return EditableWeekRecipeSelectionInfo.Selection(quantity = selection.quantity)
    }

    private fun notSelected() = EditableWeekRecipeSelectionInfo.Selection(quantity = 0)

    private fun Course.getSelectionLimit(): Int {
        // Any selection that is not CourseSelection.Limited yields Int.MAX_VALUE, so the limit
        // check never blocks increase.
        return (selection as? CourseSelection.Limited)?.limit ?: Int.MAX_VALUE
    }
}
