/*
 * Builds the Selected footer state for an add-on that already has a quantity, shown as a stepper.
 * The local quantity drives both the stepper value and the localised selected title. The add-on
 * surcharge supplies the price subtitle and the Surcharge info, and the recipe name is appended to
 * the selector and title accessibility texts. The redesign flag is read on every call, while the
 * animation flag comes from the caller.
 */
package com.zendemex.core.productfooter.editable.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.AddonSurchargeUiModelMapper
import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.core.productfooter.api.editable.ui.mapper.SelectedAddonFooterUiModelMapper
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.FooterInfo
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.Selected
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.SelectionIcon
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.Selector
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class DefaultSelectedAddonFooterUiModelMapper @Inject constructor(
    private val addonSurchargeMapper: AddonSurchargeUiModelMapper,
    private val stringProvider: StringProvider,
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
) : SelectedAddonFooterUiModelMapper {
    /**
     * Both selectors stay enabled and are shown or hidden instead. The minus selector is visible
     * only when interaction is on and canDecrease holds, and the plus selector only when
     * interaction is on and canIncrease holds. isEnabled for the whole footer follows the same
     * interaction flag, so turning interaction off both hides the selectors and disables the
     * footer.
     */
    override fun map(
        recipeName: String,
        selection: EditableWeekRecipeSelectionInfo,
        addonSurchargeInfo: AddonSurchargeInfo,
        shouldAnimateTransition: Boolean,
    ): Selected {
        // The local quantity is passed with the key, so the title text can change with the current
        // count, and the same string is reused for the title and both accessibility fields.
        val selectedText = stringProvider.getString(
            MY_DELIVERIES_EXPERIMENTS_SELECTED,
            selection.local.quantity,
        )
        // The footer is always a Surcharge footer rather than None.
        val surchargeUiModel = addonSurchargeMapper.apply(addonSurchargeInfo)

        // itemAccessibility is the bare selected text, while the title's accessibility adds the
        // recipe name. shouldAnimateTransition passes through unchanged, and this mapper never
        // decides it.
        return Selected(
            stepperValue = selection.local.quantity,
            quantityTitle = selectedText,
            servingAndPriceSubtitle = surchargeUiModel.paidPriceText,
            leftSelector = Selector(
                isVisible = selection.isInteractionEnabled && selection.canDecrease,
                enabled = true,
                accessibility = "${stringProvider.getString(DECREMENT_ACCESSIBILITY)}, $recipeName",
                selectionIcon = SelectionIcon.REMOVE,
            ),
            rightSelector = Selector(
                isVisible = selection.isInteractionEnabled && selection.canIncrease,
                enabled = true,
                accessibility = "${stringProvider.getString(INCREMENT_ACCESSIBILITY)}, $recipeName",
                selectionIcon = SelectionIcon.ADD,
            ),
            itemAccessibility = selectedText,
            quantityTitleAccessibility = "$selectedText, $recipeName",
            isEnabled = selection.isInteractionEnabled,
            info = FooterInfo.Surcharge(surchargeUiModel),
            isAddActionRedesignEnabled = isAddActionRedesignEnabled.isEnabled(),
            shouldAnimateTransition = shouldAnimateTransition,
        )
    }

    private companion object {
        private const val MY_DELIVERIES_EXPERIMENTS_SELECTED = "my-deliveries-experiments.multiple-up.selected"
        /**
         * Each selector label is followed by a comma and the recipe name: label L and recipe R
         * give "L, R".
         */
        private const val INCREMENT_ACCESSIBILITY = "increment.accessibility"
        private const val DECREMENT_ACCESSIBILITY = "decrement.accessibility"
    }
}
