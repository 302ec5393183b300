/*
 * Builds the replace-discount drawer model for a benefit. The title, subtitle and status label are
 * fixed localised strings. The new discount description comes from discountTextFormattingMapper,
 * and the CTA label depends on the benefit type.
 */
package com.zendemex.benefitcard.ui.mapper

import com.zendemex.benefitcard.api.DiscountTextFormattingMapper
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.BenefitReplaceDiscountDrawerRoute
import javax.inject.Inject

class ReplaceDiscountUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val discountTextFormattingMapper: DiscountTextFormattingMapper
) {

    /**
     * deliveryStatus always uses the upcoming label, whatever the benefit's actual status.
     */
    fun apply(walletBenefitInfo: WalletBenefitInfo) = BenefitReplaceDiscountDrawerRoute.ReplaceDiscountUiModel(
        promiseId = walletBenefitInfo.promiseId,
        title = stringProvider.getString(REPLACE_DISCOUNT_TITLE),
        subtitle = stringProvider.getString(REPLACE_DISCOUNT_SUBTITLE),
        deliveryStatus = stringProvider.getString(UPCOMING_BADGE),
        newDiscountDescription = discountTextFormattingMapper.apply(walletBenefitInfo).fullDiscountText,
        ctaText = getCtaText(walletBenefitInfo.benefitType)
    )

    private fun getCtaText(benefitType: BenefitType) = when (benefitType) {
        // extras discounts get the items CTA, every other benefit type the meals CTA
        BenefitType.EXTRAS_DISCOUNT -> stringProvider.getString(CTA_REPLACE_AND_SELECT_OPTIONS)
        else -> stringProvider.getString(CTA_REPLACE_AND_SELECT_MEALS)
    }

    /**
     * Localisation keys resolved through stringProvider. The items CTA key is named with OPTIONS
     * in code.
     */
    companion object {
        private const val REPLACE_DISCOUNT_TITLE = "benefit.replace-discount.title"
        private const val REPLACE_DISCOUNT_SUBTITLE = "benefit.replace-discount.subtitle"
        private const val CTA_REPLACE_AND_SELECT_MEALS = "benefit.cta.replace-and-select-meals"
        private const val CTA_REPLACE_AND_SELECT_OPTIONS = "benefit.cta.replace-and-select-items"
        private const val UPCOMING_BADGE = "benefit.status.upcoming"
    }
}
