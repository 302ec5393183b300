/*
 * Turns a DiscountCommunication into the sheet's UI model, copying its texts and looking up the
 * button title through StringProvider.
 */
package com.zendemex.features.reactivationdiscountbreakdown.ui.mapper

import com.zendemex.features.reactivationdiscountbreakdown.domain.model.DiscountCommunication
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class ReactivationDiscountUIMapper @Inject constructor(
    private val stringProvider: StringProvider
) : Mapper<DiscountCommunication, ReactivationDiscountBreakdownUiModel> {

    /**
     * The title and discount lines pass through unchanged. The button title comes from a fixed
     * localisation key, so it is the same for every input.
     */
    override fun apply(input: DiscountCommunication): ReactivationDiscountBreakdownUiModel =
        ReactivationDiscountBreakdownUiModel(
            title = input.title,
            boxMessages = input.discounts,
            buttonTitle = stringProvider.getString("home.reactivation.action.reviewDetails")
        )
}
