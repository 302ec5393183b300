/*
 * Builds the selected-courses section of the editable order summary. quantityHeaderUiModelMapper
 * supplies the header, and each SelectedCourse becomes one list entry, kept in input order. Each
 * entry combines the recipe data, the states of the increase and decrease buttons, the
 * accessibility strings, a customization nudge from the injected nudge mapper, a surcharge from
 * SelectedCourseSurchargeUiModelMapper and a localised servings text. When isUiEnabled is false,
 * both stepper buttons are disabled.
 */
package com.zendemex.food.editableordersummary.ui.mapper

import com.zendemex.core.food.recipecustomization.api.ui.mapper.CustomizationNudgeUiModelMapper
import com.zendemex.core.food.recipecustomization.api.ui.model.CustomizationNudgeUiModel
import com.zendemex.country.api.model.Country
import com.zendemex.design.component.numberstepper.ButtonState
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryListEntryUiModel
import com.zendemex.food.editableordersummary.ui.model.SelectedItems
import com.zendemex.food.surcharge.ui.model.SurchargeUiModel
import com.zendemex.localisation.StringProvider

internal class SelectedCoursesUiModelMapper(
    private val quantityHeaderUiModelMapper: QuantityHeaderUiModelMapper,
    private val stringProvider: StringProvider,
    private val editableOrderSummaryCustomizationNudgeUiModelMapper: CustomizationNudgeUiModelMapper,
    private val surchargeUiModelMapper: SelectedCourseSurchargeUiModelMapper
) {

    @Suppress("LongParameterList")
    fun toSelectedCourses(
        country: Country,
        selectedCourses: List<SelectedCourse>,
        coursesQuantity: Int,
        maxCourseQuantity: Int,
        numberOfPeople: Int,
        isUiEnabled: Boolean
    ): SelectedItems {
        // The cap counts as reached only when coursesQuantity equals maxCourseQuantity exactly.
        val isMaximumCourseSelected = coursesQuantity == maxCourseQuantity
        return SelectedItems(
            quantityHeaderUiModelMapper.applyCoursesHeader(coursesQuantity),
            selectedCourses.map { selectedCourse ->
                val buttonState = getIncreaseButtonState(selectedCourse, isMaximumCourseSelected, isUiEnabled)
                // id, title and selectionIndex are fixed as an empty string and zero. The recipe
                // id fills both recipeId and courseId.
                EditableOrderSummaryListEntryUiModel(
                    id = "",
                    title = "",
                    selectionIndex = 0,
                    recipeId = selectedCourse.course.recipe.id,
                    name = selectedCourse.course.recipe.name,
                    imageUrl = selectedCourse.course.recipe.image,
                    quantity = selectedCourse.quantity,
                    increaseQuantityButtonState = buttonState,
                    increaseQuantityButtonAccessibilityText = stringProvider.getString(
                        "myMenu.editableOrderSummary.accessibility.increaseRecipe",
                        selectedCourse.course.recipe.name
                    ),
                    decreaseQuantityButtonState = if (isUiEnabled) {
                        // The decrease button depends only on isUiEnabled and not on the current
                        // quantity.
                        ButtonState.Enabled
                    } else {
                        ButtonState.Disabled
                    },
                    decreaseQuantityButtonAccessibilityText = stringProvider.getString(
                        "myMenu.editableOrderSummary.accessibility.decreaseRecipeAmount",
                        selectedCourse.course.recipe.name
                    ),
                    customizationNudgeUiModel = getRecipeCustomizationNudgeUiModel(selectedCourse.course),
                    surchargeUiModel = getSurchargeUiModel(selectedCourse, country),
                    numberOfServings = getNumberOfServings(numberOfPeople, selectedCourse.quantity),
                    courseId = selectedCourse.course.recipe.id
                )
            }
        )
    }

    /**
     * Decides whether the increase stepper can be pressed for one course, given the overall cap
     * and the course's own limit.
     */
    private fun getIncreaseButtonState(
        selectedCourse: SelectedCourse,
        maximumCourseSelected: Boolean,
        isUiEnabled: Boolean
    ): ButtonState {
        // For a non-Limited selection, the safe cast yields null, and null never equals an Int
        // quantity, so the flag is false. Example: limit 2 with quantity 2 gives true.
        val isLimitedCourse =
            (selectedCourse.course.selection as? CourseSelection.Limited)?.limit == selectedCourse.quantity

        // The order of the branches matters. A disabled UI wins over every other reason. Reaching
        // the overall cap, a sold-out course or a per-course limit then gives Deactivated rather
        // than Disabled.
        return when {
            !isUiEnabled -> ButtonState.Disabled
            maximumCourseSelected || selectedCourse.course.isSoldOut || isLimitedCourse -> ButtonState.Deactivated
            else -> ButtonState.Enabled
        }
    }

    private fun getRecipeCustomizationNudgeUiModel(course: Course): CustomizationNudgeUiModel =
        editableOrderSummaryCustomizationNudgeUiModelMapper.apply(
            course.variations, course.index, course.isSelected, course.isSoldOut
        )

    /**
     * Passes the chosen quantity, the course charge and the recipe label, so the surcharge mapper
     * can multiply the charge and choose the label text over a reason string.
     */
    private fun getSurchargeUiModel(selectedCourse: SelectedCourse, country: Country): SurchargeUiModel {
        return surchargeUiModelMapper.apply(
            SelectedCourseSurchargeUiModelMapper.Info(
                quantityChosen = selectedCourse.quantity,
                country = country,
                charge = selectedCourse.course.charge,
                label = selectedCourse.course.recipe.label
            )
        )
    }

    /**
     * numberOfPeople is passed before the product quantity * numberOfPeople. For example, 2 people
     * with quantity 3 passes 2 and then 6.
     */
    private fun getNumberOfServings(numberOfPeople: Int, quantity: Int) =
        stringProvider.getQuantityString(
            "editableOrderSummary.selectedCourse.perServing",
            numberOfPeople,
            quantity * numberOfPeople
        )

    private companion object
}
