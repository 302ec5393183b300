/*
 * Builds the footer state for a recipe already in the box. This covers the localized quantity and
 * servings text, accessibility labels that name the recipe, and the decrement and increment
 * selectors. map turns the optional surcharge info into a SurchargeUiModel, falling back to
 * SurchargeUiModel.EMPTY, and getServingAndSurcharge picks its plural string by comparing against
 * that EMPTY value. Both selectors take their fill from the local selection flag. Each is enabled
 * only when interaction is enabled and the selection can still move in that direction.
 */
package com.zendemex.food.recipeselector.ui.mapper

import com.zendemex.core.food.recipeselector.api.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.food.recipeselector.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.surcharge.domain.model.SurchargeInfo
import com.zendemex.food.surcharge.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.food.surcharge.ui.model.SurchargeUiModel
import com.zendemex.localisation.StringProvider

public class SelectedCourseFooterUiModelMapper(
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper,
    private val stringProvider: StringProvider,
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
    private val footerInfoUiModelMapper: CourseFooterInfoUiModelMapper
) {

    public fun map(
        recipeName: String,
        servings: Int,
        selection: EditableWeekRecipeSelectionInfo,
        courseSurchargeInfo: SurchargeInfo?,
        shouldAnimateTransition: Boolean = false
    ): EditableRecipeFooterUiModel.Selected {
        val quantityInBox = stringProvider.getString(
            key = "multipleUp.quantityInYourBox",
            args = *arrayOf(selection.local.quantity)
        )

        // Appending the recipe name lets a screen reader say which recipe the quantity belongs to,
        // e.g. the quantity text followed by ", " and the recipe name.
        val quantityInBoxContentDescription = "$quantityInBox, $recipeName"

        // With no surcharge info the model is SurchargeUiModel.EMPTY, which steers
        // getServingAndSurcharge to the plain servings string.
        val surchargeUiModel = courseSurchargeInfo?.let(courseSurchargeMapper::apply)
            ?: SurchargeUiModel.EMPTY

        val servingsWithPrice = getServingAndSurcharge(servings, surchargeUiModel)

        // Both action labels end with the recipe name so the minus and plus buttons of different
        // recipes are announced apart.
        val incrementAction = stringProvider.getString(
            "increment.accessibility"
        ) + ", " + recipeName

        val decrementAction = stringProvider.getString(
            "decrement.accessibility"
        ) + ", " + recipeName

        // The local quantity feeds both the selector value here and the quantityInBox text, so the
        // two always show the same number.
        val selector = selection.local.quantity

        // Arguments are positional, and quantityInBox is passed in two slots, so their order must
        // follow the Selected constructor.
        return EditableRecipeFooterUiModel.Selected(
            selector,
            quantityInBox,
            servingsWithPrice,
            EditableRecipeFooterUiModel.Selector(
                enabled = selection.isInteractionEnabled && selection.canDecrease,
                backgroundFilled = selection.local.isSelected,
                contentDescription = decrementAction,
                selectionIcon = EditableRecipeFooterUiModel.SelectionIcon.REMOVE
            ),
            EditableRecipeFooterUiModel.Selector(
                enabled = selection.isInteractionEnabled && selection.canIncrease,
                backgroundFilled = selection.local.isSelected,
                contentDescription = incrementAction,
                selectionIcon = EditableRecipeFooterUiModel.SelectionIcon.ADD
            ),
            quantityInBox,
            quantityInBoxContentDescription,
            selection.isInteractionEnabled,
            footerInfoUiModelMapper.apply(courseSurchargeInfo),
            isAddActionRedesignEnabled.isEnabled(),
            shouldAnimateTransition = shouldAnimateTransition
        )
    }

    /**
     * Example: for 2 servings with a surcharge, the plural string "multipleUp.servingAndSurcharge"
     * is chosen by quantity 2 and formatted with 2 and paidPriceText. Without a surcharge,
     * "multipleUp.serving" is formatted with 2 only.
     */
    private fun getServingAndSurcharge(servings: Int, surcharge: SurchargeUiModel) =
        if (surcharge != SurchargeUiModel.EMPTY) {
            stringProvider.getQuantityString(
                key = "multipleUp.servingAndSurcharge",
                quantity = servings,
                servings,
                surcharge.paidPriceText
            )
        } else {
            stringProvider.getQuantityString(
                "multipleUp.serving",
                servings,
                servings
            )
        }
}
