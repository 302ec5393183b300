/*
 * Builds the drawer model shown when a new discount benefit would replace the currently selected
 * one. The first discount value of each benefit is formatted. The current amount goes into the
 * title and the new amount goes into the description. The new benefit's type picks the description
 * and CTA keys. The delivery date string is converted to an epoch-millisecond timestamp. With no
 * current selection, the mapper returns the EMPTY model.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.data.configuration.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.subscription.repository.model.DiscountType
import com.zendemex.localisation.StringProvider
import com.zendemex.route.BenefitReplaceDiscountDrawerRoute.ReplaceDiscountUiModel

class ReplaceDiscountUiModelMapper(
    private val stringProvider: StringProvider,
    private val dateTimeUtils: DateTimeUtils,
) {
    internal fun apply(params: Params): ReplaceDiscountUiModel {
        // With no current benefit there is nothing to replace. The early return also smart-casts
        // currentSelectedBenefit to non-null for the code below.
        params.currentSelectedBenefit ?: return ReplaceDiscountUiModel.EMPTY

        val newDiscountAmountFormatted = getDiscountAmount(
            discount = params.newBenefit.boxRule.getDiscountValues().first().value,
            discountType = params.newBenefit.voucherDiscountType,
            country = params.newBenefit.country,
        )
        val currentDiscountAmountFormatted = getDiscountAmount(
            discount = params.currentSelectedBenefit.boxRule.getDiscountValues().first().value,
            discountType = params.currentSelectedBenefit.voucherDiscountType,
            country = params.currentSelectedBenefit.country,
        )

        val title = stringProvider.getString("wallet.replaceAddonVoucherDialogue.title")
            .replace("{{discount}}", currentDiscountAmountFormatted)
        val subtitle = stringProvider.getString("wallet.replaceAddonVoucherDialogue.subtitle")
        val timestamp = dateTimeUtils.getEpochMilliFromString(params.deliveryDate)
        val upcoming = stringProvider.getString("wallet.replaceAddonVoucherDialogue.upcoming")
        val newDiscountDescription = getNewDiscountDescription(
            newBenefitDiscountAmount = newDiscountAmountFormatted,
            benefitType = params.newBenefit.benefitType,
        )
        val ctaText = getCtaText(benefitType = params.newBenefit.benefitType)

        return ReplaceDiscountUiModel(
            promiseId = params.newBenefit.promiseId,
            title = title,
            subtitle = subtitle,
            fromTimestamp = timestamp,
            upcoming = upcoming,
            newDiscountDescription = newDiscountDescription,
            ctaText = ctaText,
        )
    }

    private fun getDiscountAmount(
        discount: Float,
        discountType: DiscountType,
        country: Country,
    ) = when (discountType) {
        // The raw discount is divided by 100 first, so 1500F becomes 15F and renders as "15%".
        // PERCENT and PERCENTAGE share this branch.
        DiscountType.PERCENT, DiscountType.PERCENTAGE -> String.format("%.0f%%", getDiscountValue(discount))
        // Fixed amounts also go through the division by 100, so 500F becomes 5F, which is then
        // formatted for the country with decimals hidden.
        DiscountType.FIXED -> country.formatMoney(
            amount = getDiscountValue(discount),
            hideDecimals = true,
        )
    }

    private fun getNewDiscountDescription(newBenefitDiscountAmount: String, benefitType: BenefitType): String {
        // Only EXTRAS_DISCOUNT uses the addon text; every other benefit type falls back to the
        // surcharge text.
        val textKey = when (benefitType) {
            BenefitType.EXTRAS_DISCOUNT -> "wallet.replaceAddonVoucherDialogue.newDiscTitle"
            else -> "wallet.replaceSurchargeVoucherDialogue.newDiscTitle"
        }
        return stringProvider.getString(textKey)
            .replace("{{discount}}", newBenefitDiscountAmount)
    }

    private fun getCtaText(benefitType: BenefitType): String {
        return when (benefitType) {
            BenefitType.EXTRAS_DISCOUNT -> stringProvider.getString("wallet.replaceAddonVoucherDialogue.ctaTitle")
            else -> stringProvider.getString("wallet.replaceSurchargeVoucherDialogue.ctaTitle")
        }
    }

    private fun getDiscountValue(discountAmount: Float): Float {
        return discountAmount / 100F
    }

    /**
     * Inputs for apply. DateTimeUtils parses deliveryDate into the drawer's fromTimestamp.
     */
    internal data class Params(
        val currentSelectedBenefit: WalletBenefitInfo?,
        val newBenefit: WalletBenefitInfo,
        val deliveryDate: String,
    )
}
