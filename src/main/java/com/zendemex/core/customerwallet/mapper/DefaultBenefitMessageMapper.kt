/*
 * Builds the localised one-line message shown for a single wallet benefit. apply switches on the
 * benefit type. Fixed-text benefits read a translation directly. Discount benefits go through
 * getDiscountText, which picks the active box rule, divides its first discount value by one
 * hundred, formats it as a percentage or as money for the country, and substitutes it into the
 * translated template. Box discounts also check the rule's discount target and may add a shipping
 * message whose key depends on the benefit source. The country is read through the injected
 * function each time money is formatted, rather than being held as a value.
 */
package com.zendemex.core.customerwallet.mapper

import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.voucher.repository.model.DiscountTarget
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.subscription.api.model.DiscountType
import javax.inject.Inject

internal class DefaultBenefitMessageMapper @Inject constructor(
    private val stringProvider: SimpleStringProvider,
    private val country: () -> Country
) : BenefitMessageMapper {
    /**
     * The when is an exhaustive expression over BenefitType, so a new enum value fails compilation
     * here until it gets a branch. Only branches that call getDiscountText or getMealDescription
     * read boxRules and boxIndex; the plain getString branches ignore them.
     */
    override fun apply(benefitInfo: WalletBenefitInfo): String =
        when (benefitInfo.benefitType) {
            BenefitType.PREMIUM_MEAL -> getDiscountText(benefitInfo, PREMIUM_MEAL_KEY)
            BenefitType.EXTRAS_DISCOUNT -> getDiscountText(benefitInfo, EXTRAS_DISCOUNT_KEY)
            // Box discounts have no single key; the text depends on what the selected rule
            // discounts.
            BenefitType.BOX_DISCOUNT -> getMealDescription(benefitInfo)
            BenefitType.FREE_SHIPPING -> getFreeShipping(benefitInfo.benefitSource)
            BenefitType.PERMANENT_FREE_ADDON -> stringProvider.getString(WALLET_PILL_FREE_ADDON_KEY)
            // FREE_ADDON and FREE_HIGH_VALUE_ADDON resolve to the same key, while
            // PERMANENT_FREE_ADDON uses its own.
            BenefitType.FREE_ADDON -> stringProvider.getString(WALLET_PILL_FREE_ADDON_MWD_KEY)
            BenefitType.FREE_SMOOTHIE -> stringProvider.getString(FREE_SMOOTHIE_KEY)
            BenefitType.FREE_HIGH_VALUE_ADDON -> stringProvider.getString(WALLET_PILL_FREE_ADDON_MWD_KEY)
            BenefitType.TLC_GIFTS -> stringProvider.getString(TLC_GIFTS_KEY)
            BenefitType.PAN_GIFTS -> stringProvider.getString(PAN_GIFTS_KEY)
            BenefitType.CUTTING_BOARD_GIFTS -> stringProvider.getString(CUTTING_BOARD_GIFTS_KEY)
            BenefitType.MISEN_KNIFE -> getDiscountText(benefitInfo, MISEN_KNIFE_KEY)
            BenefitType.ZWILLING_KNIVES -> getDiscountText(benefitInfo, ZWILLING_KNIVES_KEY)
            BenefitType.WITHINGS_SCALE -> getDiscountText(benefitInfo, WITHINGS_SCALE_KEY)
            BenefitType.PARAMOUNT -> getDiscountText(benefitInfo, PARAMOUNT_KEY)
            BenefitType.GRAZA_OLIVE_OIL -> getDiscountText(benefitInfo, GRAZA_OLIVE_OIL_KEY)
            BenefitType.AVIOS -> stringProvider.getString(AVIOS_KEY)
            BenefitType.ADDON_DESSERT -> stringProvider.getString(ADDON_DESSERT_KEY)
            BenefitType.ADDON_BREAKFAST -> stringProvider.getString(ADDON_BREAKFAST_KEY)
            BenefitType.ADDON_CPJ -> stringProvider.getString(ADDON_CPJ_KEY)
            BenefitType.ADDON_SHAKES -> stringProvider.getString(ADDON_SHAKES_NAME_KEY)
            BenefitType.ENDY_PILLOW_BLANKET -> getDiscountText(benefitInfo, ENDY_PILLOW_BLANKET_KEY)
            BenefitType.TEFAL -> stringProvider.getString(TEFAL_KEY)
            BenefitType.CARAWAY -> stringProvider.getString(CARAWAY_KEY)
        }

    /**
     * Picks the same box rule that getDiscountText uses, so both read one consistent rule for the
     * benefit.
     */
    private fun getMealDescription(benefitInfo: WalletBenefitInfo): String {
        val boxRule = getBoxRule(benefitInfo)
        return when (boxRule.discountTarget) {
            // Example: a BOTH rule with a stored value of 1500 and type PERCENT gives the meals
            // template filled with 15%, then " | ", then the shipping text for the benefit's
            // source.
            DiscountTarget.BOTH -> "${getDiscountText(benefitInfo, MEALS_KEY)} | ${getFreeShipping(benefitInfo.benefitSource)}"
            DiscountTarget.PRODUCT -> getDiscountText(benefitInfo, MEALS_KEY)
            DiscountTarget.SHIPPING -> getFreeShipping(benefitInfo.benefitSource)
        }
    }

    /**
     * Every source but one shares the generic free-shipping text. The when is exhaustive, so a new
     * BenefitSource must be placed in one of the two groups.
     */
    private fun getFreeShipping(benefitSource: BenefitSource): String =
        when (benefitSource) {
            BenefitSource.LOYALTY,
            BenefitSource.LOYALTY_2,
            BenefitSource.LEGACY,
            BenefitSource.DEFAULT,
            BenefitSource.BENEFIT_PASS,
            BenefitSource.UNKNOWN -> stringProvider.getString(FREE_SHIPPING_KEY)

            BenefitSource.AMAZON_PRIME -> stringProvider.getString(AMAZON_PRIME_SHIPPING_KEY)
        }

    private fun getDiscountText(
        benefitInfo: WalletBenefitInfo,
        translationKey: String
    ): String {
        // Reads the first discount value of the rule at boxRules[boxIndex - 1], so boxIndex 2
        // selects the second rule. A boxIndex of 0 or past the list size throws an index
        // exception, and an empty discountValues throws from first(). Any further discount values
        // are ignored.
        val formattedDiscountAmount = getFormattedDiscountAmount(
            getBoxRule(benefitInfo).discountValues.first().value,
            benefitInfo.voucherDiscountType
        )

        // Every occurrence of {{discount}} in the translation is replaced; a template without the
        // placeholder comes back unchanged.
        return stringProvider
            .getString(translationKey)
            .replace(DISCOUNT_KEY, formattedDiscountAmount)
    }

    /**
     * Both branches first divide the incoming amount by 100. Example: 1500 with PERCENT becomes
     * 15.0 and prints as 15%, because the pattern keeps no decimals. With FIXED, the same 15.0
     * goes to the country's money formatter.
     */
    private fun getFormattedDiscountAmount(
        discountAmount: Float,
        discountType: DiscountType
    ): String =
        when (discountType) {
            // PERCENT and PERCENTAGE produce identical output.
            DiscountType.PERCENT,
            DiscountType.PERCENTAGE -> String.format(
                PERCENTAGE_PATTERN,
                getDiscountValue(discountAmount)
            )

            DiscountType.FIXED -> country().formatMoney(getDiscountValue(discountAmount), true)
        }

    // boxIndex is 1-based
    private fun getBoxRule(benefitInfo: WalletBenefitInfo) = benefitInfo.boxRules[benefitInfo.boxIndex - 1]

    private fun getDiscountValue(discountAmount: Float) = discountAmount / ONE_HUNDRED_PERCENT.toFloat()

    private companion object {
        const val ONE_HUNDRED_PERCENT = 100
        // Rounds to a whole number and appends a literal percent sign; String.format here uses the
        // default locale.
        const val PERCENTAGE_PATTERN = "%.0f%%"
        // Placeholder in discount templates that receives the formatted amount.
        const val DISCOUNT_KEY = "{{discount}}"
        const val MEALS_KEY = "wallet.pill.discounts.meals"
        const val FREE_SHIPPING_KEY = "wallet.pill.freeshipping"
        const val AMAZON_PRIME_SHIPPING_KEY = "wallet.pill.discounts.amazonPrimeShipping"
        const val PREMIUM_MEAL_KEY = "wallet.pill.discounts.premiumOffers"
        const val EXTRAS_DISCOUNT_KEY = "wallet.pill.discounts.marketOffers"
        const val WALLET_PILL_FREE_ADDON_KEY = "wallet.pill.free-addon"
        const val WALLET_PILL_FREE_ADDON_MWD_KEY = "wallet.pill.free-addon-mwd"
        const val FREE_SMOOTHIE_KEY = "wallet.pill.discounts.freeSmoothie"
        const val TLC_GIFTS_KEY = "wallet.pill.discounts.partner-benefit.tlc"
        const val PAN_GIFTS_KEY = "wallet.pill.discounts.partner-benefit.freepan"
        const val CUTTING_BOARD_GIFTS_KEY = "wallet.pill.discounts.partner-benefit.cuttingboard"
        const val MISEN_KNIFE_KEY = "wallet.pill.discounts.partner_benefit.misen"
        const val ZWILLING_KNIVES_KEY = "wallet.pill.discounts.partner_benefit.zwilling"
        const val WITHINGS_SCALE_KEY = "wallet.pill.discounts.partner_benefit.withings"
        const val PARAMOUNT_KEY = "wallet.pill.discounts.partner_benefit.paramount"
        const val GRAZA_OLIVE_OIL_KEY = "wallet.pill.discounts.partner_benefit.graza"
        const val ENDY_PILLOW_BLANKET_KEY = "wallet.pill.discounts.partner_benefit.endy"
        const val AVIOS_KEY = "wallet.pill.discounts.partner-benefit.avios"
        const val TEFAL_KEY = "wallet.pill.discounts.partner-benefit.tefalpan"
        const val CARAWAY_KEY = "wallet.pill.discounts.partner-benefit.carawaypan"
        const val ADDON_DESSERT_KEY = "wallet.pill.discounts.addon-dessert"
        const val ADDON_BREAKFAST_KEY = "wallet.pill.discounts.addon-breakfast"
        const val ADDON_CPJ_KEY = "wallet.pill.discounts.addon-cpj"
        const val ADDON_SHAKES_NAME_KEY = "wallet.pill.discounts.addon-shakes"
    }
}
