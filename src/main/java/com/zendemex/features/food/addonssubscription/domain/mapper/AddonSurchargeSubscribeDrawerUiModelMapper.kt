/*
 * Turns add-on surcharge info into the two styled price strings shown in the subscribe drawer. The
 * shared surcharge mapper produces the plain texts. Each text is then wrapped in an annotated
 * string: the paid price is coloured by whether a pre-discount price exists, and the pre-discount
 * price is greyed and struck through.
 */
package com.zendemex.features.food.addonssubscription.domain.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.AddonSurchargeUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.features.food.addons_subscription.R
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.Decoration
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import javax.inject.Inject

class AddonSurchargeSubscribeDrawerUiModelMapper @Inject constructor(
    private val surchargeMapper: AddonSurchargeUiModelMapper,
) {

    fun apply(input: AddonSurchargeInfo): SurchargeUiModel {
        // Only the two text fields of this result go into the returned model.
        val surchargeModel = surchargeMapper.apply(input)
        return SurchargeUiModel(
            paidPrice = getSurchargePaidPrice(surchargeModel.paidPriceText, surchargeModel.priceBeforeDiscountText),
            priceBeforeDiscount = getSurchargePriceBeforeDiscount(surchargeModel.priceBeforeDiscountText),
        )
    }

    /**
     * An empty paid text gives EMPTY. Otherwise the whole text is one normal-weight span in
     * error_600 when a pre-discount text exists and in neutral_800 when it does not. For example,
     * paid "4,99" with before "6,99" uses error_600.
     */
    private fun getSurchargePaidPrice(paidPrice: String, priceBeforeDiscount: String): AnnotatedStringWrapper =
        if (paidPrice.isEmpty()) {
            AnnotatedStringWrapper.EMPTY
        } else {
            val color = if (priceBeforeDiscount.isNotEmpty()) R.color.error_600 else R.color.neutral_800
            AnnotatedStringWrapper(
                paidPrice,
                TextDecoration(paidPrice, color = color, textWeight = Weight.NORMAL),
            )
        }

    /**
     * An empty pre-discount text gives EMPTY, so no struck-through price is drawn when there is
     * nothing before the discount.
     */
    private fun getSurchargePriceBeforeDiscount(priceBeforeDiscount: String): AnnotatedStringWrapper =
        if (priceBeforeDiscount.isEmpty()) {
            AnnotatedStringWrapper.EMPTY
        } else {
            AnnotatedStringWrapper(
                fullText = priceBeforeDiscount,
                TextDecoration(
                    text = priceBeforeDiscount,
                    color = R.color.neutral_600,
                    textWeight = Weight.NORMAL,
                    textDecoration = Decoration.LINE_THROUGH,
                ),
            )
        }
}
