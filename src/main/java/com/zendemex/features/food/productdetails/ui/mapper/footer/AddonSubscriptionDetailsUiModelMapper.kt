/*
 * Turns an add-on's subscription info and its selected meal quantity into one preview model. The
 * injected mapper builds the subscription part, a tooltip is chosen next to it, and both are
 * wrapped together in AddonSubscriptionPreviewUiModel.
 */
package com.zendemex.features.food.productdetails.ui.mapper.footer

import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.features.food.productdetails.ui.model.footer.AddonSubscriptionPreviewUiModel
import com.zendemex.food.addonssubscription.domain.model.AddonSubscriptionInfo
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class AddonSubscriptionDetailsUiModelMapper @Inject constructor(
    private val addonSubscriptionUiModelMapper: Mapper<AddonSubscriptionInfo, AddonSubscriptionUiModel>,
    private val stringProvider: StringProvider
) {

    fun apply(input: Params) = with(input) {
        val addonSubscriptionUiModel = addonSubscriptionUiModelMapper.apply(addonSubscriptionInfo)
        // The inactive-checkbox tooltip is shown only when exactly one meal is selected
        val tooltipUiModel = if (selectedMealQuantity == 1) {
            SelectionTooltipUiModel(
                stringProvider.getString("addonSubscription.inactive.checkbox.tooltip.text"),
                SelectionTooltipUiModel.TooltipAlignment.LEFT
            )
        } else {
            // Every other quantity, such as 0 or 2, gets the empty tooltip, and no string is
            // looked up.
            SelectionTooltipUiModel.EMPTY
        }
        AddonSubscriptionPreviewUiModel(addonSubscriptionUiModel, tooltipUiModel)
    }

    /**
     * The quantity is only compared with 1 and is never range-checked, so negative counts fall
     * into the empty-tooltip branch.
     */
    data class Params(val addonSubscriptionInfo: AddonSubscriptionInfo, val selectedMealQuantity: Int)
}
