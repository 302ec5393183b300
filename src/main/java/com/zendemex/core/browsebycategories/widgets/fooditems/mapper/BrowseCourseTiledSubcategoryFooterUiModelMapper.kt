/*
 * Builds the footer UI model for one course tile in a tiled subcategory carousel, working the same
 * way as the addon footer. It takes the selection info from the selected courses and the meal-size
 * limit, overrides its interaction flag with the caller's, and then uses the quantity to choose
 * between an add footer and a selected-course footer. The servings count matters only when
 * something is already selected.
 */
package com.zendemex.core.browsebycategories.widgets.fooditems.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.productfooter.api.editable.domain.mapper.EditableWeekCourseSelectionInfoMapper
import com.zendemex.core.productfooter.api.editable.domain.model.AddCtaType
import com.zendemex.core.productfooter.api.editable.ui.mapper.AddCourseFooterMapper
import com.zendemex.core.productfooter.api.editable.ui.mapper.SelectedCourseFooterUiModelMapper
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.selection.model.SelectedRecipes

internal class BrowseCourseTiledSubcategoryFooterUiModelMapper(
    private val addCourseFooterMapper: AddCourseFooterMapper,
    private val selectedCourseFooterUiModelMapper: SelectedCourseFooterUiModelMapper,
    private val editableWeekCourseSelectionInfoMapper: EditableWeekCourseSelectionInfoMapper
) {
    /**
     * maxMealsSize is forwarded as maxMealSizeForSeamless, and only the courses are read from
     * selectedRecipes. Any nonzero quantity, including a negative one, takes the selected branch.
     */
    fun apply(
        quantity: Int,
        course: Course,
        selectedRecipes: SelectedRecipes,
        servings: Int,
        maxMealsSize: Int,
        courseSurchargeInfo: SurchargeInfo,
        isInteractionEnabled: Boolean
    ): EditableRecipeFooterUiModel =
        editableWeekCourseSelectionInfoMapper
            .map(
                course = course,
                selectedCourses = selectedRecipes.selectedCourses,
                maxMealSizeForSeamless = maxMealsSize,
                isInteractionsEnabled = isInteractionEnabled
            ).copy(isInteractionEnabled = isInteractionEnabled)
            .let {
                // For example, quantity 0 gives the add footer with an icon call to action. Unlike
                // the addon add footer, this mapper receives no locked flag.
                if (quantity == 0) {
                    addCourseFooterMapper.map(
                        recipeName = course.recipe.name,
                        isSoldOut = course.isSoldOut,
                        canIncrease = it.canIncrease,
                        isInteractionEnabled = isInteractionEnabled,
                        courseSurchargeInfo = courseSurchargeInfo,
                        addCtaType = AddCtaType.ICON
                    )
                } else {
                    // The selection already carries the caller's interaction flag through the copy
                    // above, so no separate flag is passed. Servings and the course surcharge are
                    // forwarded unchanged.
                    selectedCourseFooterUiModelMapper.map(
                        recipeName = course.recipe.name,
                        servings = servings,
                        selection = it,
                        courseSurchargeInfo = courseSurchargeInfo,
                        shouldAnimateTransition = false
                    )
                }
            }
}
