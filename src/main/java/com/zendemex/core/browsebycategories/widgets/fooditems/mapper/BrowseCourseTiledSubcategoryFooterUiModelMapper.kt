package com.zendemex.core.browsebycategories.widgets.fooditems.mapper

import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.food.recipeselector.domain.mapper.EditableWeekCourseSelectionInfoMapper
import com.zendemex.food.recipeselector.domain.model.AddCtaType
import com.zendemex.food.recipeselector.ui.mapper.AddCourseFooterMapper
import com.zendemex.food.recipeselector.ui.mapper.SelectedCourseFooterUiModelMapper
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel

/**
 * Builds the footer of one course tile: an add button when quantity is zero, otherwise the
 * selected-course footer.
 */
internal class BrowseCourseTiledSubcategoryFooterUiModelMapper(
    private val addCourseFooterMapper: AddCourseFooterMapper,
    private val selectedCourseFooterUiModelMapper: SelectedCourseFooterUiModelMapper,
    private val editableWeekCourseSelectionInfoMapper: EditableWeekCourseSelectionInfoMapper
) {
    /**
     * The result's isInteractionsEnabled is overwritten with the caller's flag, whatever the
     * selection-info mapper set.
     */
    fun apply(
        quantity: Int,
        course: Course,
        selectedRecipes: SelectedRecipes,
        servings: Int,
        maxMealsSize: Int,
        isInteractionEnabled: Boolean
    ): EditableRecipeFooterUiModel =
        editableWeekCourseSelectionInfoMapper
            .map(
                course = course,
                selectedRecipes = selectedRecipes,
                maxMealsSize = maxMealsSize,
                isInteractionEnabled = isInteractionEnabled
            ).copy(isInteractionsEnabled = isInteractionEnabled)
            .let {
                // Quantity only picks the branch; it is not passed to either footer mapper.
                if (quantity == 0) {
                    // The plus icon follows the interaction flag, so it is hidden whenever
                    // interactions are disabled.
                    addCourseFooterMapper.map(
                        selectedRecipeName = course.recipe.name,
                        soldOut = course.isSoldOut,
                        canIncrease = it.canIncrease,
                        showPlusIcon = isInteractionEnabled,
                        transformableAction = null,
                        addCtaType = AddCtaType.ICON
                    )
                } else {
                    // The footer shows servings as its quantity, not the tile's quantity argument.
                    selectedCourseFooterUiModelMapper.map(
                        recipeName = course.recipe.name,
                        quantity = servings,
                        selectionInfo = it,
                        transformableAction = null,
                        isInteractionsEnabled = true
                    )
                }
            }
}
