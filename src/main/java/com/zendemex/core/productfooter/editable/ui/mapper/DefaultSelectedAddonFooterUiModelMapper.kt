package com.zendemex.core.productfooter.editable.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.AddonSurchargeUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.core.productfooter.api.editable.ui.mapper.SelectedAddonFooterUiModelMapper
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.FooterInfo
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.Selected
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.SelectionIcon
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.Selector
import com.zendemex.localisation.api.stringprovider.StringProvider

internal class DefaultSelectedAddonFooterUiModelMapper(
    private val addonSurchargeMapper: AddonSurchargeUiModelMapper,
    private val stringProvider: StringProvider,
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
) : SelectedAddonFooterUiModelMapper {
    override fun map(
        recipeName: String,
        selection: EditableWeekRecipeSelectionInfo,
        addonSurchargeInfo: AddonSurchargeInfo?,
        shouldAnimateTransition: Boolean,
    ): Selected {
        // The count is passed as a format argument from selection.local.quantity, the same value
        // used for quantity below, so the text and the count always agree.
        val selectedText = stringProvider.getString(
            MY_DELIVERIES_EXPERIMENTS_SELECTED,
            selection.local.quantity,
        )
        // Null surcharge info maps to EMPTY, so the footer is still a Surcharge footer rather than
        // None.
        val surchargeUiModel = getSurchargeUiModel(addonSurchargeInfo)

        // textContentDescription is the bare selected text, while accessibility adds the recipe
        // name. shouldAnimateTransition passes through unchanged, and this mapper never decides
        // it.
        return Selected(
            quantity = selection.local.quantity,
            text = selectedText,
            surchargeText = surchargeUiModel.paidPriceText,
            leftButton = Selector(
                isVisible = selection.isInteractionEnabled && selection.canDecrease,
                isEnabled = true,
                contentDescription = "${stringProvider.getString(DECREMENT_ACCESSIBILITY)}, $recipeName",
                icon = SelectionIcon.REMOVE,
            ),
            rightButton = Selector(
                isVisible = selection.isInteractionEnabled && selection.canIncrease,
                isEnabled = true,
                contentDescription = "${stringProvider.getString(INCREMENT_ACCESSIBILITY)}, $recipeName",
                icon = SelectionIcon.ADD,
            ),
            textContentDescription = selectedText,
            accessibility = "$selectedText, $recipeName",
            isInteractionEnabled = selection.isInteractionEnabled,
            footerInfo = FooterInfo.Surcharge(surchargeUiModel),
            isAddActionRedesignEnabled = isAddActionRedesignEnabled.isEnabled(),
            shouldAnimateTransition = shouldAnimateTransition,
        )
    }

    private fun getSurchargeUiModel(addonSurchargeInfo: AddonSurchargeInfo?) = addonSurchargeInfo?.let {
        addonSurchargeMapper.apply(it)
    } ?: SurchargeUiModel.EMPTY

    private companion object {
        private const val MY_DELIVERIES_EXPERIMENTS_SELECTED = "my-deliveries-experiments.multiple-up.selected"
        private const val INCREMENT_ACCESSIBILITY = "increment.accessibility"
        private const val DECREMENT_ACCESSIBILITY = "decrement.accessibility"
    }
}
