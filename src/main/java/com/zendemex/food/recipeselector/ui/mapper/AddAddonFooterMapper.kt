/*
 * Builds the footer model for an add-on recipe that is not yet selected. The optional surcharge is
 * mapped first because both the CTA type and the accessibility text depend on its price text.
 * AddCtaMapper then produces the button, and the redesign flag is read each time map runs.
 */
package com.zendemex.food.recipeselector.ui.mapper

import com.zendemex.core.food.recipeselector.api.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.food.recipeselector.domain.model.AddCtaType
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.surcharge.domain.model.AddonSurchargeInfo
import com.zendemex.food.surcharge.ui.mapper.AddonSurchargeUiModelMapper
import com.zendemex.food.surcharge.ui.model.SurchargeUiModel

internal class AddAddonFooterMapper(
    private val addonSurchargeMapper: AddonSurchargeUiModelMapper,
    private val addCtaMapper: AddCtaMapper,
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled
) {

    fun map(
        recipeName: String,
        isSoldOut: Boolean,
        canIncrease: Boolean,
        addonSurchargeInfo: AddonSurchargeInfo?,
        addCtaType: AddCtaType,
        isInteractionsEnabled: Boolean
    ): EditableRecipeFooterUiModel.Add {
        // Null surcharge info yields SurchargeUiModel.EMPTY, so the later steps need no null
        // checks.
        val surchargeUiModel = getSurchargeUiModel(addonSurchargeInfo)
        val surchargeText = surchargeUiModel.paidPriceText
        // A non-empty price text tells AddCtaTypeMapper that a surcharge exists, which turns a
        // full-width CTA into a plain text one.
        val addText = addCtaMapper.map(recipeName, isSoldOut, canIncrease, isInteractionsEnabled, addCtaType, surchargeText.isNotEmpty())

        // The footer info here is always a plain Surcharge block, never subscription info.
        return EditableRecipeFooterUiModel.Add(
            accessibility = addText.accessibility + ", " + surchargeText,
            cta = addText,
            info = EditableRecipeFooterUiModel.FooterInfo.Surcharge(surchargeUiModel),
            isRedesignEnabled = isAddActionRedesignEnabled.isEnabled(),
            isIcon = addCtaType == AddCtaType.ICON
        )
    }

    private fun getSurchargeUiModel(addonSurchargeInfo: AddonSurchargeInfo?) =
        addonSurchargeInfo?.let { addonSurchargeMapper.apply(it) } ?: SurchargeUiModel.EMPTY
}
