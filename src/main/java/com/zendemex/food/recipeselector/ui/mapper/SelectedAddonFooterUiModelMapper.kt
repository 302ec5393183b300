/*
 * Builds the footer model for an add-on recipe that is already selected, showing the quantity with
 * decrement and increment controls. All texts come from the StringProvider. The price text and
 * footer info come from the optional add-on surcharge. Each control's enabled state combines the
 * selection's interaction flag with its own can-decrease or can-increase flag. The redesign flag
 * and the optional animation flag are passed through unchanged.
 */
package com.zendemex.food.recipeselector.ui.mapper

import com.zendemex.core.food.recipeselector.api.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.food.recipeselector.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.surcharge.domain.model.AddonSurchargeInfo
import com.zendemex.food.surcharge.ui.mapper.AddonSurchargeUiModelMapper
import com.zendemex.food.surcharge.ui.model.SurchargeUiModel
import com.zendemex.localisation.StringProvider

internal class SelectedAddonFooterUiModelMapper(
    private val addonSurchargeMapper: AddonSurchargeUiModelMapper,
    private val stringProvider: StringProvider,
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled
) {

    /**
     * shouldAnimateTransition defaults to false, so callers must opt in to the transition
     * animation.
     */
    fun map(
        recipeName: String,
        selection: EditableWeekRecipeSelectionInfo,
        addonSurchargeInfo: AddonSurchargeInfo?,
        shouldAnimateTransition: Boolean = false,
    ): EditableRecipeFooterUiModel.Selected {
        // The local selection quantity is passed as an argument so the localized selected text can
        // include it. The same quantity also fills the model's quantity field.
        val selectedText = stringProvider.getString("my-deliveries-experiments.multiple-up.selected", selection.local.quantity)
        val surchargeUiModel = getSurchargeUiModel(addonSurchargeInfo)
        // Both selector labels append the recipe name, so each control names the recipe it
        // changes.
        val incrementAccessibility = stringProvider.getString("increment.accessibility") + ", " + recipeName
        val decrementAccessibility = stringProvider.getString("decrement.accessibility") + ", " + recipeName

        // Both selectors are always visible; only their enabled flag varies. For example, with
        // interaction enabled, canIncrease false and canDecrease true, decrement is enabled and
        // increment is disabled. With interaction disabled, both are disabled.
        return EditableRecipeFooterUiModel.Selected(
            quantity = selection.local.quantity,
            selectedText = selectedText,
            paidPriceText = surchargeUiModel.paidPriceText,
            decrement = EditableRecipeFooterUiModel.Selector(
                enabled = selection.isInteractionEnabled() && selection.canDecrease,
                isVisible = true,
                accessibility = decrementAccessibility,
                selectionIcon = EditableRecipeFooterUiModel.SelectionIcon.REMOVE
            ),
            increment = EditableRecipeFooterUiModel.Selector(
                enabled = selection.isInteractionEnabled() && selection.canIncrease,
                isVisible = true,
                accessibility = incrementAccessibility,
                selectionIcon = EditableRecipeFooterUiModel.SelectionIcon.ADD
            ),
            info = selectedText,
            // Selected text followed by the recipe name, for screen readers.
            accessibility = selectedText + ", " + recipeName,
            isInteractionEnabled = selection.isInteractionEnabled(),
            footerInfo = EditableRecipeFooterUiModel.FooterInfo.Surcharge(surchargeUiModel),
            isRedesignEnabled = isAddActionRedesignEnabled.isEnabled(),
            shouldAnimateTransition = shouldAnimateTransition
        )
    }

    /**
     * Null add-on surcharge info gives SurchargeUiModel.EMPTY, so the paid price text and footer
     * info always have a model to read from.
     */
    private fun getSurchargeUiModel(addonSurchargeInfo: AddonSurchargeInfo?) =
        addonSurchargeInfo?.let { addonSurchargeMapper.apply(it) } ?: SurchargeUiModel.EMPTY
}
