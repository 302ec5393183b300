/*
 * Builds the editable footer for a recipe preview: it decides whether the recipe is an add-on or a
 * course, finds it in the menu by recipe id, and turns its quantity into a Selected model. That
 * model holds a description, surcharge and serving text, and increment and decrement selectors.
 * The course path limits increments by box totals and a per-course limit, and gets its price text
 * from the course surcharge mapper. The add-on path uses the add-on surcharge price and the
 * overall and per-type add-on limits. Every user-facing text comes from stringProvider keys.
 */
package com.zendemex.features.food.recipepreview.ui.mapper.footer

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.features.food.recipepreview.domain.model.footer.PreviewFooterInfo
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel.Selected
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel.SelectionIcon
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel.Selector
import com.zendemex.food.surcharge.domain.model.AddonSurchargeInfo
import com.zendemex.food.surcharge.domain.model.SurchargeInfo
import com.zendemex.food.surcharge.ui.mapper.AddonSurchargeUiModelMapper
import com.zendemex.food.surcharge.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.food.surcharge.ui.model.SurchargeUiModel
import com.zendemex.localisation.StringProvider

class PreviewFooterQuantityUiModelMapper(
    private val stringProvider: StringProvider,
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper,
    private val addonSurchargeMapper: AddonSurchargeUiModelMapper
) {

    /**
     * The isAddon flag alone picks the branch, so an add-on recipe id is never looked up among
     * courses, and a course id is never looked up among add-ons.
     */
    fun toEditableRecipeFooterUiModel(previewFooterInfo: PreviewFooterInfo.EditableMeal): Selected {
        return if (previewFooterInfo.isAddon) {
            toAddonEditableRecipeFooterUiModel(previewFooterInfo)
        } else {
            toCourseEditableRecipeFooterUiModel(previewFooterInfo)
        }
    }

    private fun toCourseEditableRecipeFooterUiModel(previewFooterInfo: PreviewFooterInfo.EditableMeal): Selected {
        // If the recipe id is not among the courses, the method returns Selected.EMPTY before
        // asking for any strings or surcharge.
        val course = previewFooterInfo.menu.meals.courses.find { it.recipe.id == previewFooterInfo.recipeId }
            ?: return Selected.EMPTY

        // Adds the quantities of every course in the box, not only this one. For example,
        // quantities 2, 1 and 0 give 3.
        val selectedMeals = previewFooterInfo.menu.meals.courses.sumOf { it.selection.quantity }

        val description = stringProvider.getString(
            "multipleUp.quantityInYourBox",
            course.selection.quantity
        )
        // Seamless one-off boxes are capped by the max meals instead of the plan's meals
        val incrementEnabled = (
            if (previewFooterInfo.isSeamlessOneOffEnabled) {
                // The box cap and the per-course cap must both allow it. For example, a box total
                // of 2 below a max of 4 still disables increment when this course is already at a
                // Limited limit of 1.
                selectedMeals < previewFooterInfo.maxMeals
            } else {
                selectedMeals < previewFooterInfo.productSpecs.meals
            }
            ) &&
            course.selection.quantity < getSelectionLimit(course.selection, previewFooterInfo.maxMeals)

        // The surcharge model is built for the course even when it is not selected.
        // getServingAndSurcharge then decides from it whether any price text is shown.
        val surchargeUiModel = courseSurchargeMapper.apply(
            SurchargeInfo.Course(
                country = previewFooterInfo.country,
                courseCharge = course.charge,
                numberOfPeople = previewFooterInfo.productSpecs.numberOfPeople,
                isSelected = course.isSelected,
                addons = course.addonsPairing?.addons
            )
        )
        // Servings grow with the selected quantity, so the text for zero selected reports 0
        // servings.
        val servingAndSurcharge = getServingAndSurcharge(
            surchargeModel = surchargeUiModel,
            servings = getServings(
                courseCharge = course.charge,
                courseSelection = course.selection,
                productSpecs = previewFooterInfo.productSpecs
            ),
        )

        // The same description string is reused for both accessibility fields. The recipe name is
        // appended to each selector's content description so screen readers can tell the footers
        // apart.
        return Selected(
            selectedQuantity = course.selection.quantity,
            description = description,
            surchargeAndServing = servingAndSurcharge,
            cartDecrementUiModel = Selector(
                isEnabled = course.selection.quantity > 0 &&
                    previewFooterInfo.subscription.canSwapMeals(),
                showSelector = true,
                contentDescription = "${stringProvider.getString("decrement.accessibility")}, ${course.recipe.name}",
                selectedIcon = SelectionIcon.REMOVE
            ),
            cartIncrementUiModel = Selector(
                isEnabled = incrementEnabled && !course.isSoldOut,
                showSelector = true,
                contentDescription = "${stringProvider.getString("increment.accessibility")}, ${course.recipe.name}",
                selectedIcon = SelectionIcon.ADD
            ),
            quantitySelectedAccessibility = description,
            accessibilityDescription = "$description, ${course.recipe.name}"
        )
    }

    private fun toAddonEditableRecipeFooterUiModel(previewFooterInfo: PreviewFooterInfo.EditableMeal): Selected {
        // This is the same fallback as for courses: an unknown add-on id yields Selected.EMPTY.
        val addon = previewFooterInfo.menu.extras.addons.find { it.recipe.id == previewFooterInfo.recipeId }
            ?: return Selected.EMPTY
        // A missing price catalog is replaced by AddOnPriceCatalog.EMPTY, so the surcharge mapper
        // always receives a catalog.
        val surchargeUiModel = addonSurchargeMapper.apply(
            AddonSurchargeInfo(
                type = addon.type,
                quantityChosen = addon.quantityChosen,
                defaultQuantity = addon.defaultQuantity,
                quantityOptions = addon.quantityOptions,
                priceCatalog = addon.priceCatalog ?: AddOnPriceCatalog.EMPTY,
                country = previewFooterInfo.country
            )
        )

        val description = stringProvider.getString(
            "my-deliveries-experiments.multiple-up.selected",
            addon.quantityChosen
        )
        val isSelectionComplete = addon.isSelectionComplete(previewFooterInfo.menu.extras)
        // Increment is blocked in three cases: the overall or per-type add-on limit is reached,
        // this add-on sits exactly at its own selectionLimit, or it is sold out.
        val incrementEnabled =
            !isSelectionComplete && addon.quantityChosen != addon.selectionLimit && !addon.isSoldOut

        // Decrement stops at the smallest quantity option. For example, with options 0, 1 and 2
        // and 0 chosen, it is disabled. With no options, the minimum is taken as 0.
        val decrementEnabled = addon.quantityChosen != (addon.quantityOptions.minOfOrNull { option -> option.quantity } ?: 0)

        // Unlike courses, add-ons show only the surcharge price here, with no serving count.
        return Selected(
            selectedQuantity = addon.quantityChosen,
            description = description,
            surchargeAndServing = surchargeUiModel.price,
            cartDecrementUiModel = Selector(
                isEnabled = decrementEnabled,
                showSelector = true,
                contentDescription = "${stringProvider.getString("decrement.accessibility")}, ${addon.recipe.name}",
                selectedIcon = SelectionIcon.REMOVE
            ),
            cartIncrementUiModel = Selector(
                isEnabled = incrementEnabled,
                showSelector = true,
                contentDescription = "${stringProvider.getString("increment.accessibility")}, ${addon.recipe.name}",
                selectedIcon = SelectionIcon.ADD
            ),
            quantitySelectedAccessibility = description,
            accessibilityDescription = "$description, ${addon.recipe.name}"
        )
    }

    private fun getServingAndSurcharge(surchargeModel: SurchargeUiModel, servings: Int): String {
        // The EMPTY sentinel from the surcharge mapper selects the serving-only text instead of
        // serving plus price.
        return if (surchargeModel != SurchargeUiModel.EMPTY) {
            // servings is passed twice: first as the plural quantity and then as the first format
            // argument. The price is the second format argument.
            stringProvider.getQuantityString(
                "multipleUp.servingAndSurcharge",
                servings,
                servings,
                surchargeModel.price
            )
        } else {
            stringProvider.getQuantityString(
                "multipleUp.serving",
                servings,
                servings
            )
        }
    }

    private fun getServings(
        courseCharge: CourseCharge,
        courseSelection: CourseSelection,
        productSpecs: DeliveryDateSpecs
    ): Int {
        val selectedQuantity = courseSelection.quantity
        // Servings per unit come from the Charge variant when present, and otherwise from the
        // plan's number of people. For example, a Charge with 2 servings and quantity 3 gives 6.
        val servingsNumber = (courseCharge as? CourseCharge.Charge)?.servings ?: productSpecs.numberOfPeople
        return servingsNumber * selectedQuantity
    }

    private fun getSelectionLimit(selection: CourseSelection, maxMealSizeForSeamless: Int): Int {
        // A non-Limited selection falls back to the box-wide maximum meals as its cap.
        return (selection as? CourseSelection.Limited)?.limit ?: maxMealSizeForSeamless
    }

    /**
     * This is used only to gate the course decrement selector, and it inspects only the first
     * swappable-meal entry.
     */
    private fun Subscription.canSwapMeals(): Boolean {
        return productType.swappableMeals.let { it.isNotEmpty() && it.first() != "" } == true
    }

    // Complete when either the overall add-on limit or this add-on type's limit (if any) is reached
    private fun Addon.isSelectionComplete(extras: Extras): Boolean {
        // Pseudo-category add-ons are left out of both the per-type and the total sums, so they
        // never count toward a limit.
        val chosenOfSameType = extras.addons
            .filter { !it.isPseudoCategory && it.type == type }
            .sumOf { it.quantityChosen }
        val chosenInTotal = extras.addons
            .filter { !it.isPseudoCategory }
            .sumOf { it.quantityChosen }
        // A per-type limit of 0 disables the type check. For example, with a type limit of 2 and
        // two add-ons of this type chosen, selection is complete even if the overall limit of 5 is
        // not reached.
        val isTypeLimitReached = selectionLimitPerType != 0 && chosenOfSameType >= selectionLimitPerType
        return chosenInTotal >= extras.selectionLimit || isTypeLimitReached
    }

    companion object
}
