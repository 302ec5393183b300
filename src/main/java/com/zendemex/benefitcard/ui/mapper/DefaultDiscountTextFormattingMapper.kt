/*
 * Builds the two discount texts for a benefit card: a full sentence and a highlighted fragment.
 * apply calls getDiscountText twice with the same inputs, first without highlighting and then with
 * it. Each call routes by benefit source, then by benefit type, to a localisation key that
 * stringProvider resolves. For box, extras and premium-meal benefits, getDiscount formats one
 * value from discountValues through discountFormatter. That value fills the {{discount}}
 * placeholder, and the highlighted variant is the bare value. isForStore selects store-specific
 * keys where they exist.
 */
package com.zendemex.benefitcard.ui.mapper

import com.zendemex.benefitcard.api.DiscountTextFormattingMapper
import com.zendemex.benefitcard.api.ui.model.DiscountText
import com.zendemex.benefitcard.ui.model.Discount
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.voucher.repository.model.DiscountTarget
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Maps wallet benefit info into discount text format for ui
 */
internal class DefaultDiscountTextFormattingMapper @Inject constructor(
    private val discountFormatter: BenefitCardDiscountFormatter,
    private val stringProvider: StringProvider
) : DiscountTextFormattingMapper {

    /**
     * The unhighlighted text is built first and the highlighted one second. getDiscount therefore
     * runs twice per call. isBenefitsStore reaches getDiscount as isBenefitInfoSub and decides
     * which box index is read.
     */
    override fun apply(
        benefitInfo: WalletBenefitInfo,
        isForStore: Boolean,
        isBenefitsStore: Boolean
    ): DiscountText = DiscountText(
        getDiscountText(
            benefitInfo,
            false,
            isForStore,
            isBenefitsStore
        ),
        getDiscountText(
            benefitInfo,
            true,
            isForStore,
            isBenefitsStore
        )
    )

    /**
     * The when covers every BenefitSource with no else branch, so a new source must be assigned
     * before the code compiles again.
     */
    private fun getDiscountText(
        benefitInfo: WalletBenefitInfo,
        isHighlightedText: Boolean,
        isForStore: Boolean,
        isBenefitInfoSub: Boolean
    ): String = when (benefitInfo.benefitSource) {
        BenefitSource.DEFAULT,
        BenefitSource.BENEFIT_PASS,
        BenefitSource.LOYALTY,
        BenefitSource.LOYALTY_2,
        BenefitSource.LEGACY,
        BenefitSource.UNKNOWN -> getAmountDescriptionByType(
            benefitInfo,
            isHighlightedText,
            isForStore,
            isBenefitInfoSub
        )
        // Amazon Prime returns the same fixed title for both the full and the highlighted text.
        BenefitSource.AMAZON_PRIME -> stringProvider.getString(AMAZON_SHIPPING_DISCOUNT_TITLE)
    }

    private fun getAmountDescriptionByType(
        benefitInfo: WalletBenefitInfo,
        isHighlightedText: Boolean,
        isForStore: Boolean,
        isBenefitInfoSub: Boolean
    ) = with(benefitInfo) {
        // The discount is computed before branching, even for types that never use it. So
        // discountValues must hold an entry at the chosen box index for every benefit passed in.
        val discount = getDiscount(this, isBenefitInfoSub)
        when (benefitType) {
            // The box-discount wording depends on whether the rule targets products, shipping or
            // both.
            BenefitType.BOX_DISCOUNT -> getAmountDescriptionForBoxDiscount(
                isHighlightedText,
                boxRule.discountTarget,
                discount,
                isForStore
            )
            BenefitType.EXTRAS_DISCOUNT -> getFormattedTextWithDiscount(
                getAddonsDiscountKey(isForStore),
                isHighlightedText,
                discount
            )
            BenefitType.PREMIUM_MEAL -> getAmountDescriptionForPremiumDiscount(
                isHighlightedText,
                discount,
                isForStore
            )
            // The count is the number of box rules, and both variants get the same text. For
            // example, three box rules replace {{count}} with "3".
            BenefitType.FREE_ADDON,
            BenefitType.FREE_HIGH_VALUE_ADDON -> stringProvider.getString(FREE_ADDONS_COUNT_TITLE).replace(
                COUNT_FIELD,
                boxRules.size.toString()
            )
            // Here and below, the fixed titles ignore isHighlightedText, so the full and
            // highlighted texts are identical.
            BenefitType.FREE_SHIPPING -> stringProvider.getString(SHIPPING_DISCOUNT_TITLE)
            // Free smoothie is the only fixed-title type with a store variant of its key.
            BenefitType.FREE_SMOOTHIE -> stringProvider.getString(getFreeSmoothieKey(isForStore))
            BenefitType.PERMANENT_FREE_ADDON -> stringProvider.getString(FREE_ADDON_FOR_LIFE_DISCOUNT_TITLE)
            BenefitType.CARAWAY -> stringProvider.getString(CARAWAY_PAN_DISCOUNT_TITLE)
            BenefitType.TEFAL -> stringProvider.getString(TEFAL_PAN_DISCOUNT_TITLE)
            BenefitType.AVIOS -> stringProvider.getString(AVIOS_PAN_DISCOUNT_TITLE)
            BenefitType.ADDON_DESSERT -> stringProvider.getString(ADDON_DESSERT_DISCOUNT_TITLE)
            BenefitType.ADDON_BREAKFAST -> stringProvider.getString(ADDON_BREAKFAST_DISCOUNT_TITLE)
            BenefitType.ADDON_CPJ -> stringProvider.getString(ADDON_CPJ_DISCOUNT_TITLE)
            BenefitType.ADDON_SHAKES -> stringProvider.getString(ADDON_SHAKES_DISCOUNT_TITLE)
            BenefitType.TLC_GIFTS -> stringProvider.getString(TLC_DISCOUNT_TITLE)
            BenefitType.PAN_GIFTS -> stringProvider.getString(FREE_PAN_DISCOUNT_TITLE)
            BenefitType.CUTTING_BOARD_GIFTS -> stringProvider.getString(CUTTING_BOARD_DISCOUNT_TITLE)
            BenefitType.MISEN_KNIFE -> stringProvider.getString(MISEN_DISCOUNT_TITLE)
            BenefitType.PARAMOUNT -> stringProvider.getString(PARAMOUNT_DISCOUNT_TITLE)
            BenefitType.ZWILLING_KNIVES -> stringProvider.getString(ZWILLING_DISCOUNT_TITLE)
            BenefitType.WITHINGS_SCALE -> stringProvider.getString(WITHINGS_DISCOUNT_TITLE)
            BenefitType.GRAZA_OLIVE_OIL -> stringProvider.getString(GRAZA_DISCOUNT_TITLE)
            BenefitType.ENDY_PILLOW_BLANKET -> stringProvider.getString(ENDY_DISCOUNT_TITLE)
        }
    }

    /**
     * When highlighted, the bare formatted discount is returned. Otherwise the store or regular
     * premium-meals template gets {{discount}} replaced with it.
     */
    private fun getAmountDescriptionForPremiumDiscount(
        isHighlightedText: Boolean,
        discount: String,
        isForStore: Boolean
    ) =
        when {
            isHighlightedText -> discount
            isForStore -> stringProvider.getString(STORE_PREMIUM_MEALS_DISCOUNT_TITLE).replace(DISCOUNT_KEY, discount)
            else -> stringProvider.getString(PREMIUM_MEALS_DISCOUNT_TITLE).replace(DISCOUNT_KEY, discount)
        }

    /**
     * SHIPPING ignores both the discount and highlighting, so both variants get the plain shipping
     * title. PRODUCT and BOTH differ only in which key pair they use.
     */
    private fun getAmountDescriptionForBoxDiscount(
        isHighlightedText: Boolean,
        discountTarget: DiscountTarget,
        discount: String,
        isForStore: Boolean
    ): String = when (discountTarget) {
        DiscountTarget.PRODUCT -> getFormattedTextWithDiscount(
            getMealsDiscountKey(isForStore),
            isHighlightedText,
            discount
        )
        DiscountTarget.SHIPPING -> stringProvider.getString(SHIPPING_DISCOUNT_TITLE)
        DiscountTarget.BOTH -> getFormattedTextWithDiscount(
            getMealsWithShippingKey(isForStore),
            isHighlightedText,
            discount
        )
    }

    /**
     * Each of these helpers maps isForStore to the store or the regular localisation key.
     */
    private fun getAddonsDiscountKey(forStore: Boolean) = when (forStore) {
        true -> STORE_ADDONS_DISCOUNT_TITLE
        false -> ADDONS_DISCOUNT_TITLE
    }

    private fun getMealsDiscountKey(isForStore: Boolean) = when (isForStore) {
        true -> STORE_MEALS_DISCOUNT_TITLE
        false -> MEALS_DISCOUNT_TITLE
    }

    private fun getMealsWithShippingKey(forStore: Boolean) = when (forStore) {
        true -> STORE_MEALS_SHIPPING_DISCOUNT_TITLE
        false -> MEALS_SHIPPING_DISCOUNT_TITLE
    }

    /**
     * The highlighted branch skips the string lookup. String.replace substitutes every
     * {{discount}} occurrence and leaves a template without the placeholder unchanged.
     */
    private fun getFormattedTextWithDiscount(key: String, isHighlightedText: Boolean, discount: String) =
        when {
            isHighlightedText -> discount
            else -> stringProvider.getString(key).replace(DISCOUNT_KEY, discount)
        }

    /**
     * Box indexes are one-based. A boxIndex of 2 reads discountValues at position 1, and a
     * boxIndex of 0 gives -1, where the lookup fails.
     */
    private fun getDiscount(benefitInfo: WalletBenefitInfo, isBenefitInfoSub: Boolean): String {
        // if true, the box index comes from the box rule, else directly from the benefit info
        val index = if (isBenefitInfoSub) benefitInfo.boxRule.boxIndex - 1 else benefitInfo.boxIndex - 1
        // The stored value is converted to Float and paired with the voucher discount type, so the
        // formatter can render it according to that type and the benefit's country.
        val discount = Discount(
            benefitInfo.discountValues[index].toFloat(),
            benefitInfo.voucherDiscountType
        )

        return discountFormatter.format(discount, benefitInfo.country)
    }

    private fun getFreeSmoothieKey(forStore: Boolean) = when (forStore) {
        true -> FREE_SMOOTHIE_DISCOUNT_STORE_TITLE
        false -> FREE_SMOOTHIE_DISCOUNT_TITLE
    }

    /**
     * Localisation keys resolved through stringProvider, plus the {{count}} and {{discount}}
     * placeholders filled in by String.replace.
     */
    companion object {
        private const val STORE_PREMIUM_MEALS_DISCOUNT_TITLE = "benefit.store.premium-meals.discount.title"
        private const val PREMIUM_MEALS_DISCOUNT_TITLE = "benefit.premium-meals.discount.title"
        private const val STORE_ADDONS_DISCOUNT_TITLE = "benefit.store.addons.discount.title"
        private const val ADDONS_DISCOUNT_TITLE = "benefit.addons.discount.title"
        private const val SHIPPING_DISCOUNT_TITLE = "benefit.shipping.discount.title"
        private const val AMAZON_SHIPPING_DISCOUNT_TITLE = "benefit.amazon-shipping.discount.title"
        private const val FREE_ADDON_FOR_LIFE_DISCOUNT_TITLE = "benefit.free-addon-for-life.discount.title"
        private const val FREE_ADDONS_COUNT_TITLE = "benefit.free-addons.count"
        private const val COUNT_FIELD = "{{count}}"
        private const val FREE_SMOOTHIE_DISCOUNT_STORE_TITLE = "benefit.store.free-smoothieBox.discount.title"
        private const val FREE_SMOOTHIE_DISCOUNT_TITLE = "benefit.free-smoothieBox.discount.title"
        private const val PARAMOUNT_DISCOUNT_TITLE = "benefit.partner_benefit.paramount.discount.title"
        private const val STORE_MEALS_DISCOUNT_TITLE = "benefit.store.meals.discount.title"
        private const val MEALS_DISCOUNT_TITLE = "benefit.meals.discount.title"
        private const val STORE_MEALS_SHIPPING_DISCOUNT_TITLE = "benefit.store.meals-with-shipping.discount.title"
        private const val MEALS_SHIPPING_DISCOUNT_TITLE = "benefit.meals-with-shipping.discount.title"
        private const val CARAWAY_PAN_DISCOUNT_TITLE = "benefit.partner-benefit.carawaypan.discount.title"
        private const val TEFAL_PAN_DISCOUNT_TITLE = "benefit.partner-benefit.tefalpan.discount.title"
        private const val AVIOS_PAN_DISCOUNT_TITLE = "benefit.partner-benefit.avios.discount.title"
        private const val ADDON_DESSERT_DISCOUNT_TITLE = "benefit.addon-dessert.discount.title"
        private const val ADDON_BREAKFAST_DISCOUNT_TITLE = "benefit.addon-breakfast.discount.title"
        private const val ADDON_CPJ_DISCOUNT_TITLE = "benefit.addon-cpj.discount.title"
        private const val ADDON_SHAKES_DISCOUNT_TITLE = "benefit.addon-shakes.discount.title"
        private const val TLC_DISCOUNT_TITLE = "benefit.partner-benefit.tlc.discount.title"
        private const val FREE_PAN_DISCOUNT_TITLE = "benefit.partner-benefit.freepan.discount.title"
        private const val CUTTING_BOARD_DISCOUNT_TITLE = "benefit.partner-benefit.cuttingboard.discount.title"
        private const val MISEN_DISCOUNT_TITLE = "benefit.partner_benefit.misen.discount.title"
        private const val WITHINGS_DISCOUNT_TITLE = "benefit.partner_benefit.withings.discount.title"
        private const val ZWILLING_DISCOUNT_TITLE = "benefit.partner_benefit.zwilling.discount.title"
        private const val GRAZA_DISCOUNT_TITLE = "benefit.partner_benefit.graza.discount.title"
        private const val ENDY_DISCOUNT_TITLE = "benefit.partner_benefit.endy.discount.title"

        private const val DISCOUNT_KEY = "{{discount}}"
    }
}
