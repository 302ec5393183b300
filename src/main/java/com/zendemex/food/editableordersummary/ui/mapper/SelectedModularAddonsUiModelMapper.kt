/*
 * Turns the selected courses into order summary list entries for their modular addons.
 * toSelectedModularAddons flattens the courses into addon selections, and each selection becomes
 * one entry. Both quantity steppers are always deactivated, and the nudge is always empty. The
 * surcharge for each entry comes from SelectedModularAddonSurchargeUiModelMapper, which gets the
 * addon quantity, numberOfPeople, country and the addon's quantityOptions.
 */
package com.zendemex.food.editableordersummary.ui.mapper

import com.zendemex.core.food.recipecustomization.api.ui.model.CustomizationNudgeUiModel
import com.zendemex.country.api.model.Country
import com.zendemex.design.component.numberstepper.ButtonState
import com.zendemex.domain.menu.selection.toSelectedModularAddons
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryListEntryUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.usecase.Mapper

class SelectedModularAddonsUiModelMapper(
    private val stringProvider: StringProvider,
    private val surchargeUiMapper: SelectedModularAddonSurchargeUiModelMapper
) : Mapper<SelectedModularAddonsUiModelMapper.Info, List<EditableOrderSummaryListEntryUiModel>> {

    /**
     * Produces exactly one entry per addon selection, in the order toSelectedModularAddons returns
     * them. An empty course list gives an empty list. availableQuantity is set to the selected
     * quantity, so nothing above the current amount is offered.
     */
    override fun apply(input: Info): List<EditableOrderSummaryListEntryUiModel> {
        // Each key joins the recipe id and the addon index with an underscore, so recipe "r1" at
        // index 2 gives "r1_2". This keeps addons that share a recipe apart.
        return input.selectedCourses.toSelectedModularAddons().map { addon ->
            EditableOrderSummaryListEntryUiModel(
                sku = addon.addon.sku,
                quantity = addon.quantity,
                recipeId = addon.addon.recipe.id,
                recipeName = addon.addon.recipe.name,
                recipeImage = addon.addon.recipe.image,
                recipeClass = addon.addon.type,
                availableQuantity = addon.quantity,
                increaseQuantityButtonState = ButtonState.Deactivated,
                decreaseQuantityButtonState = ButtonState.Deactivated,
                increaseQuantityButtonStateContentDescription = stringProvider.getString(
                    key = "myMenu.editableOrderSummary.addonModularity.stepperPlusContentDescription",
                    addon.addon.recipe.name
                ),
                decreaseQuantityButtonStateContentDescription = stringProvider.getString(
                    key = "myMenu.editableOrderSummary.addonModularity.stepperMinusContentDescription",
                    addon.addon.recipe.name
                ),
                customizationNudgeUiModel = CustomizationNudgeUiModel.EMPTY,
                surcharge = surchargeUiMapper.apply(
                    SelectedModularAddonSurchargeUiModelMapper.Info(
                        addon.quantity,
                        input.numberOfPeople,
                        input.country,
                        addon.addon.quantityOptions
                    )
                ),
                key = "${addon.addon.recipe.id}_${addon.addon.index}"
            )
        }
    }

    /**
     * numberOfPeople and country are used only to build the surcharge. selectedCourses supplies
     * every entry.
     */
    data class Info(
        val numberOfPeople: Int,
        val country: Country,
        val selectedCourses: List<SelectedCourse>
    )
}
