/*
 * Builds the Add footer state for an add-on that is not yet selected. The surcharge model feeds
 * both the Surcharge footer info and the paid price text. AddCtaMapper supplies the button, and
 * its accessibility text is reused for the container. The redesign flag is read on every call and
 * passed into the result.
 */
package com.zendemex.core.productfooter.editable.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.AddonSurchargeUiModelMapper
import com.zendemex.core.productfooter.api.editable.domain.model.AddCtaType
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.core.productfooter.api.editable.ui.mapper.AddAddonFooterMapper
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.Add
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.FooterInfo
import javax.inject.Inject

class DefaultAddAddonFooterMapper @Inject constructor(
    private val addonSurchargeMapper: AddonSurchargeUiModelMapper,
    private val addCtaMapper: AddCtaMapper,
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
) : AddAddonFooterMapper {
    override fun map(
        recipeName: String,
        isSoldOut: Boolean,
        canIncrease: Boolean,
        addonSurchargeInfo: AddonSurchargeInfo,
        addCtaType: AddCtaType,
        isInteractionsEnabled: Boolean,
        isLocked: Boolean,
    ): Add {
        // The footer info is always Surcharge and never None.
        val surchargeUiModel = addonSurchargeMapper.apply(addonSurchargeInfo)
        val paidPriceText = surchargeUiModel.paidPriceText
        // Unlike the course mapper, the lock flag is passed through here, so an add-on can show
        // the lock text and the LOCKED state.
        val cta = addCtaMapper.map(
            recipeName = recipeName,
            isSoldOut = isSoldOut,
            canIncrease = canIncrease,
            isInteractionEnabled = isInteractionsEnabled,
            addCtaType = addCtaType,
            isLocked = isLocked,
        )

        // Container accessibility chains button text, recipe name and price: text T, recipe R and
        // price P give "T, R, P". Only the ICON button type animates its transition; TEXT and
        // FILLED_TEXT do not.
        return Add(
            containerAccessibility = "${cta.accessibility}, $paidPriceText",
            cta = cta,
            info = FooterInfo.Surcharge(surchargeUiModel),
            isAddActionRedesignEnabled = isAddActionRedesignEnabled.isEnabled(),
            shouldAnimateTransition = addCtaType == AddCtaType.ICON,
        )
    }
}
