/*
 * Builds the discount-details screen model for one wallet benefit by turning a benefit source and
 * type into localised text. apply is the single entry point. It fills fixed titles and the
 * background colour, asks HeaderImageMapper for the header image, and fills two lists of lines:
 * how-it-works and applicability. Each list is chosen in two stages: first by BenefitSource, where
 * one source has its own fixed lines and all others fall through to a branch on BenefitType. Every
 * line is a StringProvider lookup by key, so the mapper holds no state beyond its two injected
 * collaborators and its methods can be called in any order.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.features.standalonewallet.R
import com.zendemex.features.standalonewallet.landing.ui.model.DiscountDetailsUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Both dependencies are used only inside apply and its helpers, and nothing is cached, so every
 * apply call performs fresh string lookups.
 */
internal class DiscountDetailsUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val headerImageMapper: HeaderImageMapper
) {

    /**
     * The list order of each helper is the order its lines reach the model. For example, a LOYALTY
     * source with type TEFAL yields the three tefalpan redeemable, orderBy and redeemBy lines as
     * details, and the three tefalpan supplies, redemption-limit and value lines as applicability.
     */
    internal fun apply(params: Params) = DiscountDetailsUiModel(
        title = getToolbarTitle(),
        image = headerImageMapper.getHeaderImage(params.benefitSource, params.benefitType),
        detailsTitle = getTitle(),
        details = getHowItWorks(
            benefitSource = params.benefitSource,
            benefitType = params.benefitType,
            multiWeekBenefitCount = params.multiWeekBenefitCount
        ),
        applicabilityTitle = getApplicabilitySectionTitle(),
        applicability = getApplicability(
            params.benefitSource,
            params.benefitType
        ),
        backgroundColor = getBackgroundColor()
    )

    /**
     * The toolbar title, section titles and background are the same for every benefit; only the
     * header image and the two text lists vary.
     */
    private fun getToolbarTitle() = stringProvider.getString("wallet.discount-details.toolbar.title")

    private fun getTitle() = stringProvider.getString("wallet.discount-details.title")

    /**
     * Picks the how-it-works lines by source first. The when is an expression with no else, so it
     * must cover every BenefitSource constant. Adding a constant to that type will therefore not
     * compile until it is placed in a branch here and in getApplicability.
     */
    private fun getHowItWorks(
        benefitSource: BenefitSource,
        benefitType: BenefitType,
        multiWeekBenefitCount: Int
    ) = when (benefitSource) {
        // These six sources carry no text of their own; their lines depend only on the benefit
        // type.
        BenefitSource.DEFAULT,
        BenefitSource.BENEFIT_PASS,
        BenefitSource.LEGACY,
        BenefitSource.UNKNOWN,
        BenefitSource.LOYALTY,
        BenefitSource.LOYALTY_2 -> getHowItWorksByType(benefitType, multiWeekBenefitCount)

        // This source ignores benefitType and multiWeekBenefitCount and always yields the same two
        // lines, so its type never reaches getHowItWorksByType.
        BenefitSource.AMAZON_PRIME -> listOf(
            stringProvider.getString("wallet.discount-details.amazonPrimeFreeShipping.applicability"),
            stringProvider.getString("wallet.discount-details.amazonPrimeFreeShipping.order-application")
        )
    }

    /**
     * Maps a benefit type to its how-it-works lines, mostly through one helper per type. Any type
     * not named here falls to the else branch, which returns three generic lines. A newly added
     * BenefitType therefore compiles without changes but shows that generic text until it gets its
     * own branch, and it must be added separately to getApplicabilityByType too.
     */
    private fun getHowItWorksByType(
        benefitType: BenefitType,
        multiWeekBenefitCount: Int
    ) = when (benefitType) {
        BenefitType.EXTRAS_DISCOUNT -> getTextForAddons()
        BenefitType.PERMANENT_FREE_ADDON -> getTextForFreeAddonForLife()
        BenefitType.PREMIUM_MEAL -> getTextForPremiumMeals()
        // FREE_ADDON is the only branch that consumes multiWeekBenefitCount.
        BenefitType.FREE_ADDON -> getTextForFreeAddons(multiWeekBenefitCount = multiWeekBenefitCount)
        BenefitType.FREE_SMOOTHIE -> getTextForFreeSmoothie()
        BenefitType.CARAWAY -> getTextForCaraway()
        BenefitType.TEFAL -> getTextForTefal()
        BenefitType.AVIOS -> getTextForAvios()
        BenefitType.TLC_GIFTS -> getTextForTlcGifts()
        // These four types share identical text here, and they share one applicability list
        // further below as well.
        BenefitType.ADDON_DESSERT,
        BenefitType.ADDON_BREAKFAST,
        BenefitType.ADDON_CPJ,
        BenefitType.ADDON_SHAKES -> getTextForFoodFocusedBenefits()
        // The gift types from here on each delegate to a dedicated helper defined below.
        BenefitType.PAN_GIFTS -> getHowItWorksForPanGifts()
        BenefitType.CUTTING_BOARD_GIFTS -> getHowItWorksForCuttingBoardGifts()
        BenefitType.MISEN_KNIFE -> getTextForMisenKnife()
        BenefitType.ZWILLING_KNIVES -> getTextForZwillingKnife()
        BenefitType.WITHINGS_SCALE -> getTextForWithingsScale()
        BenefitType.GRAZA_OLIVE_OIL -> getTextForGrazaOliveOil()
        BenefitType.ENDY_PILLOW_BLANKET -> getTextForEndyPillowBlanket()
        BenefitType.PARAMOUNT -> getTextForParamount()
        else -> listOf(
            stringProvider.getString("wallet.discount-details.automatically-applied"),
            stringProvider.getString("wallet.discount-details.save-money"),
            stringProvider.getString("wallet.discount-details.paused")
        )
    }

    /**
     * Holds lines one to three of the shared food-focused text; lines four and five are used as
     * applicability in getApplicabilityByType.
     */
    private fun getTextForFoodFocusedBenefits() = listOf(
        stringProvider.getString("wallet.discount-details.food-focused-line1"),
        stringProvider.getString("wallet.discount-details.food-focused-line2"),
        stringProvider.getString("wallet.discount-details.food-focused-line3")
    )

    /**
     * Most partner-gift helpers follow this shape: redeemable, orderBy and redeemBy lines in that
     * order. The matching supplies, redemption-limit and value lines go to the applicability list
     * instead.
     */
    private fun getTextForTlcGifts() = listOf(
        stringProvider.getString("wallet.discount-details.partner-benefit.tlc.redeemable"),
        stringProvider.getString("wallet.discount-details.partner-benefit.tlc.orderBy"),
        stringProvider.getString("wallet.discount-details.partner-benefit.tlc.redeemBy")
    )

    /**
     * Unlike the gift helpers, these lines describe the offer and its points, and the matching
     * applicability list holds a single terms line.
     */
    private fun getTextForAvios() = listOf(
        stringProvider.getString("wallet.discount-details.partner-benefit.avios.offer-description"),
        stringProvider.getString("wallet.discount-details.partner-benefit.avios.bonus-points"),
        stringProvider.getString("wallet.discount-details.partner-benefit.avios.points-earning")
    )

    private fun getTextForTefal() = listOf(
        stringProvider.getString("wallet.discount-details.partner-benefit.tefalpan.redeemable"),
        stringProvider.getString("wallet.discount-details.partner-benefit.tefalpan.orderBy"),
        stringProvider.getString("wallet.discount-details.partner-benefit.tefalpan.redeemBy")
    )

    private fun getTextForCaraway() = listOf(
        stringProvider.getString("wallet.discount-details.partner-benefit.carawaypan.redeemable"),
        stringProvider.getString("wallet.discount-details.partner-benefit.carawaypan.orderBy"),
        stringProvider.getString("wallet.discount-details.partner-benefit.carawaypan.redeemBy")
    )

    /**
     * The keys of this type use a benefit prefix rather than wallet, both here and in its
     * applicability list.
     */
    private fun getTextForFreeSmoothie() = listOf(
        stringProvider.getString("benefit.discount-details.free-smoothieBox.description"),
        stringProvider.getString("benefit.discount-details.free-smoothieBox.add-to-cart-after-unlock"),
        stringProvider.getString("benefit.discount-details.free-smoothieBox.shipped-separately")
    )

    /**
     * Only the first line is templated. String.replace swaps every occurrence of {{count}}, so
     * with a count of 3 each {{count}} becomes 3. The value is inserted as-is, so 0 or a negative
     * count appears literally. If the resolved text lacks the placeholder, the line comes back
     * unchanged.
     */
    private fun getTextForFreeAddons(multiWeekBenefitCount: Int) = listOf(
        stringProvider.getString("wallet.discount-details.welcome-gift.free-addon-multiWeek")
            .replace("{{count}}", multiWeekBenefitCount.toString()),
        stringProvider.getString("wallet.discount-details.category.free-addon-multiWeek"),
        stringProvider.getString("wallet.discount-details.cost-deduction.free-addon-multiWeek"),
        stringProvider.getString("wallet.discount-details.how-to-combine.free-addon-multiWeek")
    )

    private fun getTextForPremiumMeals() =
        listOf(
            stringProvider.getString("wallet.discount-details.premium.applicability"),
            stringProvider.getString("wallet.discount-details.premium.order-application"),
            stringProvider.getString("wallet.discount-details.premium.where-to-select")
        )

    private fun getTextForFreeAddonForLife() =
        listOf(
            stringProvider.getString("wallet.discount-details.amount.free-addon"),
            stringProvider.getString("wallet.discount-details.automatically-applied.free-addon"),
            stringProvider.getString("wallet.discount-details.eligibility.free-addon")
        )

    private fun getTextForAddons() =
        listOf(
            stringProvider.getString("wallet.discount-details.amount"),
            stringProvider.getString("wallet.discount-details.automatically-applied.market-items"),
            stringProvider.getString("wallet.discount-details.shop")
        )

    /**
     * Unlike most gift helpers, the pan and cutting-board gifts put all six lines here, including
     * supplies, redemption-limit and value. Their applicability lists hold product-feature lines
     * instead.
     */
    private fun getHowItWorksForPanGifts() =
        listOf(
            stringProvider.getString("wallet.discount-details.partner-benefit.freepan.redeemable"),
            stringProvider.getString("wallet.discount-details.partner-benefit.freepan.orderBy"),
            stringProvider.getString("wallet.discount-details.partner-benefit.freepan.redeemBy"),
            stringProvider.getString("wallet.discount-details.partner-benefit.freepan.supplies"),
            stringProvider.getString("wallet.discount-details.partner-benefit.freepan.redemption-limit"),
            stringProvider.getString("wallet.discount-details.partner-benefit.freepan.value")
        )

    private fun getHowItWorksForCuttingBoardGifts() =
        listOf(
            stringProvider.getString("wallet.discount-details.partner-benefit.cuttingboard.redeemable"),
            stringProvider.getString("wallet.discount-details.partner-benefit.cuttingboard.orderBy"),
            stringProvider.getString("wallet.discount-details.partner-benefit.cuttingboard.redeemBy"),
            stringProvider.getString("wallet.discount-details.partner-benefit.cuttingboard.supplies"),
            stringProvider.getString("wallet.discount-details.partner-benefit.cuttingboard.redemption-limit"),
            stringProvider.getString("wallet.discount-details.partner-benefit.cuttingboard.value")
        )

    private fun getTextForMisenKnife() =
        listOf(
            stringProvider.getString("wallet.discount_details.partner_benefit.misen.redeemable"),
            stringProvider.getString("wallet.discount_details.partner_benefit.misen.orderBy"),
            stringProvider.getString("wallet.discount_details.partner_benefit.misen.redeemBy")
        )

    private fun getTextForZwillingKnife() =
        listOf(
            stringProvider.getString("wallet.discount_details.partner_benefit.zwilling.redeemable"),
            stringProvider.getString("wallet.discount_details.partner_benefit.zwilling.orderBy"),
            stringProvider.getString("wallet.discount_details.partner_benefit.zwilling.redeemBy")
        )

    private fun getTextForWithingsScale() =
        listOf(
            stringProvider.getString("wallet.discount_details.partner_benefit.withings.redeemable"),
            stringProvider.getString("wallet.discount_details.partner_benefit.withings.orderBy"),
            stringProvider.getString("wallet.discount_details.partner_benefit.withings.redeemBy")
        )

    /**
     * This gift has only two how-it-works lines, with no redeemBy, while its applicability list
     * still has three.
     */
    private fun getTextForGrazaOliveOil() =
        listOf(
            stringProvider.getString("wallet.discount_details.partner_benefit.graza.redeemable"),
            stringProvider.getString("wallet.discount_details.partner_benefit.graza.orderBy")
        )

    private fun getTextForEndyPillowBlanket() =
        listOf(
            stringProvider.getString("wallet.discount_details.partner_benefit.endy.redeemable"),
            stringProvider.getString("wallet.discount_details.partner_benefit.endy.orderBy"),
            stringProvider.getString("wallet.discount_details.partner_benefit.endy.redeemBy")
        )

    private fun getTextForParamount() =
        listOf(
            stringProvider.getString("wallet.discount_details.partner_benefit.paramount.redeemable"),
            stringProvider.getString("wallet.discount_details.partner_benefit.paramount.orderBy"),
            stringProvider.getString("wallet.discount_details.partner_benefit.paramount.redeemBy")
        )

    /**
     * Returns a colour resource id rather than a resolved colour, and it is the same for every
     * benefit.
     */
    private fun getBackgroundColor() = R.color.page_background_alternative

    /**
     * This is a fixed heading shared by all benefits; only the lines under it vary.
     */
    private fun getApplicabilitySectionTitle() =
        stringProvider.getString("wallet.discount-details.applicability")

    /**
     * Mirrors getHowItWorks with the same exhaustive split on BenefitSource followed by a type
     * branch, so both lists for one benefit always come from the same source and type.
     */
    private fun getApplicability(
        benefitSource: BenefitSource,
        benefitType: BenefitType,
    ) = when (benefitSource) {
        BenefitSource.DEFAULT,
        BenefitSource.BENEFIT_PASS,
        BenefitSource.LEGACY,
        BenefitSource.UNKNOWN,
        BenefitSource.LOYALTY,
        BenefitSource.LOYALTY_2 -> getApplicabilityByType(benefitType)

        // The separate source again ignores its type and returns two fixed lines.
        BenefitSource.AMAZON_PRIME -> listOf(
            stringProvider.getString("wallet.discount-details.amazonPrimeFreeShipping.applicable-products"),
            stringProvider.getString("wallet.discount-details.amazonPrimeFreeShipping.combinability")
        )
    }

    /**
     * Most types map to a dedicated list here. The else branch yields the default meals and
     * market-items pair, so unlisted types get generic applicability text regardless of what
     * getHowItWorksByType chose for them.
     */
    private fun getApplicabilityByType(benefitType: BenefitType) = when (benefitType) {
        BenefitType.EXTRAS_DISCOUNT ->
            listOf(
                stringProvider.getString("wallet.discount-details.applicable.market-items"),
                stringProvider.getString("wallet.discount-details.combine.meals")
            )

        BenefitType.PERMANENT_FREE_ADDON ->
            listOf(
                stringProvider.getString("wallet.discount-details.applicable.free-addon"),
                stringProvider.getString("wallet.discount-details.combine.shipping-meals-market-items"),
            )

        BenefitType.PREMIUM_MEAL ->
            listOf(
                stringProvider.getString("wallet.discount-details.premium.applicable-products"),
                stringProvider.getString("wallet.discount-details.premium.combinability")
            )

        BenefitType.FREE_ADDON ->
            listOf(
                stringProvider.getString("wallet.discount-details.applicable.free-addon-multiweek"),
                stringProvider.getString("wallet.discount-details.combinable.free-addon-multiweek")
            )

        BenefitType.FREE_SMOOTHIE ->
            listOf(
                stringProvider.getString("benefit.discount-details.free-smoothieBox.combinable-with-add-ons"),
                stringProvider.getString("benefit.discount-details.free-smoothieBox.combinable-with-meals"),
                stringProvider.getString("benefit.discount-details.free-smoothieBox.applicable-to-one-smoothie-box"),
            )

        BenefitType.CARAWAY ->
            listOf(
                stringProvider.getString("wallet.discount-details.partner-benefit.carawaypan.supplies"),
                stringProvider.getString("wallet.discount-details.partner-benefit.carawaypan.redemption-limit"),
                stringProvider.getString("wallet.discount-details.partner-benefit.carawaypan.value")
            )

        BenefitType.TEFAL -> listOf(
            stringProvider.getString("wallet.discount-details.partner-benefit.tefalpan.supplies"),
            stringProvider.getString("wallet.discount-details.partner-benefit.tefalpan.redemption-limit"),
            stringProvider.getString("wallet.discount-details.partner-benefit.tefalpan.value")
        )

        BenefitType.AVIOS -> listOf(
            stringProvider.getString("wallet.discount-details.partner-benefit.avios.offer-terms")
        )

        BenefitType.TLC_GIFTS -> listOf(
            stringProvider.getString("wallet.discount-details.partner-benefit.tlc.supplies"),
            stringProvider.getString("wallet.discount-details.partner-benefit.tlc.redemption-limit"),
            stringProvider.getString("wallet.discount-details.partner-benefit.tlc.value")
        )

        // The four food-focused types continue the numbered food-focused text with lines four and
        // five, after the three used for how-it-works.
        BenefitType.ADDON_DESSERT,
        BenefitType.ADDON_BREAKFAST,
        BenefitType.ADDON_CPJ,
        BenefitType.ADDON_SHAKES -> listOf(
            stringProvider.getString("wallet.discount-details.food-focused-line4"),
            stringProvider.getString("wallet.discount-details.food-focused-line5")
        )

        // The gift types from here delegate to helpers, in the same order as the branches of
        // getHowItWorksByType.
        BenefitType.PAN_GIFTS -> getApplicabilityForPanGifts()
        BenefitType.CUTTING_BOARD_GIFTS -> getApplicabilityForCuttingBoardGifts()
        BenefitType.MISEN_KNIFE -> getApplicabilityForMisenKnife()
        BenefitType.ZWILLING_KNIVES -> getApplicabilityForZwillingKnife()
        BenefitType.WITHINGS_SCALE -> getApplicabilityForWithingsScale()
        BenefitType.GRAZA_OLIVE_OIL -> getApplicabilityForGrazaOliveOil()
        BenefitType.ENDY_PILLOW_BLANKET -> getApplicabilityForEndyPillowBlanket()
        BenefitType.PARAMOUNT -> getApplicabilityForParamount()
        else -> getDefaultApplicability()
    }

    /**
     * This default is reached only from the else branch of getApplicabilityByType.
     */
    private fun getDefaultApplicability() =
        listOf(
            stringProvider.getString("wallet.discount-details.applicable.meals"),
            stringProvider.getString("wallet.discount-details.combine.market-items")
        )

    /**
     * Product-feature lines for the pan gift, because its supplies, limit and value lines already
     * appear in getHowItWorksForPanGifts.
     */
    private fun getApplicabilityForPanGifts() =
        listOf(
            stringProvider.getString("wallet.discount-details.partner-benefit.freepan.price"),
            stringProvider.getString("wallet.discount-details.partner-benefit.freepan.size"),
            stringProvider.getString("wallet.discount-details.partner-benefit.freepan.ease-of-cooking"),
            stringProvider.getString("wallet.discount-details.partner-benefit.freepan.easy-cleaning"),
            stringProvider.getString("wallet.discount-details.partner-benefit.freepan.ease-of-use")
        )

    private fun getApplicabilityForCuttingBoardGifts() =
        listOf(
            stringProvider.getString("wallet.discount-details.partner-benefit.cuttingboard.surface"),
            stringProvider.getString("wallet.discount-details.partner-benefit.cuttingboard.handle"),
            stringProvider.getString("wallet.discount-details.partner-benefit.cuttingboard.size")
        )

    private fun getApplicabilityForMisenKnife() =
        listOf(
            stringProvider.getString("wallet.discount_details.partner_benefit.misen.supplies"),
            stringProvider.getString("wallet.discount-details.partner-benefit.misen.redemption-limit"),
            stringProvider.getString("wallet.discount-details.partner-benefit.misen.value")
        )

    private fun getApplicabilityForZwillingKnife() =
        listOf(
            stringProvider.getString("wallet.discount_details.partner_benefit.zwilling.supplies"),
            stringProvider.getString("wallet.discount_details.partner_benefit.zwilling.redemption_limit"),
            stringProvider.getString("wallet.discount_details.partner_benefit.zwilling.value")
        )

    private fun getApplicabilityForWithingsScale() =
        listOf(
            stringProvider.getString("wallet.discount_details.partner_benefit.withings.supplies"),
            stringProvider.getString("wallet.discount_details.partner_benefit.withings.redemption_limit"),
            stringProvider.getString("wallet.discount_details.partner_benefit.withings.value")
        )

    private fun getApplicabilityForGrazaOliveOil() =
        listOf(
            stringProvider.getString("wallet.discount_details.partner_benefit.graza.supplies"),
            stringProvider.getString("wallet.discount_details.partner_benefit.graza.redemption_limit"),
            stringProvider.getString("wallet.discount_details.partner_benefit.graza.value")
        )

    private fun getApplicabilityForEndyPillowBlanket() =
        listOf(
            stringProvider.getString("wallet.discount_details.partner_benefit.endy.supplies"),
            stringProvider.getString("wallet.discount_details.partner_benefit.endy.redemption_limit"),
            stringProvider.getString("wallet.discount_details.partner_benefit.endy.value")
        )

    private fun getApplicabilityForParamount() =
        listOf(
            stringProvider.getString("wallet.discount_details.partner_benefit.paramount.supplies"),
            stringProvider.getString("wallet.discount_details.partner_benefit.paramount.redemption-limit"),
            stringProvider.getString("wallet.discount_details.partner_benefit.paramount.value")
        )

    /**
     * benefitType and benefitSource select the header image and every text list, while
     * multiWeekBenefitCount is substituted into one FREE_ADDON line.
     */
    data class Params(
        val benefitType: BenefitType,
        val benefitSource: BenefitSource,
        val discountIndex: Int,
        val multiWeekBenefitCount: Int
    )
}
