/*
 * Turns a list of wallet benefits into the screen model for the wallet landing page, with one
 * BenefitUiModel per WalletBenefitInfo in input order. apply drives everything. For each benefit
 * it works out the shipped boxes from the current box index and builds the per-week discount
 * timeline. It also fills labels, descriptions and calls to action from localisation keys through
 * StringProvider. Add-on and premium-meal benefits depend on their position in the list: the first
 * of each kind gets a select action, while later ones get an apply-discount action built by
 * ReplaceDiscountUiModelMapper. The mapper keeps no mutable state; Params carries the list, two
 * feature flags and the first editable week.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.benefitcard.api.ExpirationDateFormatter
import com.zendemex.benefitcard.ui.mapper.BenefitImageMapper
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.customerwallet.mapper.WeekDiscountUiModelMapper
import com.zendemex.core.customerwallet.model.SelectButtonActionType
import com.zendemex.core.customerwallet.model.WalletBenefitUiModel
import com.zendemex.data.configuration.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.DiscountDetails
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.isAddon
import com.zendemex.domain.customerwallet.model.isPremiumMeal
import com.zendemex.domain.subscription.repository.model.DiscountType
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountTarget
import com.zendemex.localisation.StringProvider
import timber.log.Timber

/**
 * The injected collaborators are only read and no field changes between calls, so the result
 * depends only on the Params passed to apply.
 */
class WalletBenefitUiModelMapper(
    private val stringProvider: StringProvider,
    private val weekDiscountUiModelMapper: WeekDiscountUiModelMapper,
    private val dateTimeUtils: DateTimeUtils,
    private val benefitImageMapper: BenefitImageMapper,
    private val replaceDiscountUiModelMapper: ReplaceDiscountUiModelMapper,
    private val expirationDateFormatter: ExpirationDateFormatter
) {

    /**
     * Each benefit is mapped on its own, but the whole list decides which entry is the first
     * add-on and which is the first premium meal, so reordering the input changes which benefit
     * gets the select action and the arrival date. An empty list yields a model with no benefits.
     */
    internal fun apply(params: Params): WalletBenefitUiModel {
        val walletBenefitInfo = params.walletBenefitInfo
        return WalletBenefitUiModel(
            benefitUiModels = walletBenefitInfo.map { benefitInfo ->
                val firstAddon = walletBenefitInfo
                    .firstOrNull { isAddon(it.benefitType) }
                val firstSurcharge = walletBenefitInfo
                    .firstOrNull { isPremiumMeal(it.benefitType) }
                // Boxes before the current box index have already been shipped
                val shippedBoxes = benefitInfo.boxRule.boxIndex - 1
                // Yields one week entry per box rule, and its size later decides whether the
                // timeline is shown.
                val multiWeekDiscountUiModelList = getMultiWeekDiscountUiModelList(
                    benefitInfo,
                    shippedBoxes,
                    benefitInfo.country
                )
                // These counts over the whole list gate the arrival date, which needs at least two
                // add-ons or at least two premium meals.
                val addonsCount = walletBenefitInfo.count { isAddon(it.benefitType) }
                val premiumSurchargeCount = walletBenefitInfo.count { isPremiumMeal(it.benefitType) }
                val arrivalDateText = getArrivalDateText(
                    firstAddon == benefitInfo,
                    addonsCount,
                    firstSurcharge == benefitInfo,
                    premiumSurchargeCount,
                    params.firstEditableWeek
                )
                val enableCtaButton = getCTAButtonEnabled(
                    benefitInfo,
                    firstAddon == benefitInfo,
                    firstSurcharge == benefitInfo,
                    params.isMultipleAddonsEnabled,
                    params.isMultipleSurchargeEnabled
                )
                WalletBenefitUiModel.BenefitUiModel(
                    label = getLabel(benefitInfo.benefitSource, benefitInfo.benefitType),
                    discountMessage = getDiscountDescription(benefitInfo),
                    boxesUsed = getAmountBoxesUsed(shippedBoxes, benefitInfo.boxRules.size),
                    description = getDescription(
                        benefitInfo.benefitSource,
                        benefitInfo.benefitType
                    ),
                    additionalInfo = getAdditionalInfo(
                        shouldApplyBenefits = benefitInfo.shouldApplyBenefits,
                        benefitSource = benefitInfo.benefitSource
                    ),
                    expiration = getExpiration(benefitInfo.voucherValidTo),
                    offerDetailsMessage = stringProvider.getString("wallet.offer.details"),
                    ctaMessage = getCTA(
                        benefitInfo.benefitType,
                        isFirstMarketItem = firstAddon == benefitInfo,
                        isFirstPremiumSurcharge = firstSurcharge == benefitInfo
                    ),
                    shouldApplyBenefits = benefitInfo.shouldApplyBenefits,
                    benefitType = benefitInfo.benefitType,
                    selectButtonActionType = getSelectButtonActionType(
                        benefitInfo,
                        firstAddon = firstAddon,
                        firstSurcharge = firstSurcharge,
                        deliveryDate = params.firstEditableWeek
                    ),
                    benefitImageUiModel = benefitImageMapper.apply(
                        benefitSource = benefitInfo.benefitSource,
                        benefitType = benefitInfo.benefitType
                    ),
                    shouldShowOfferDetails = benefitInfo.shouldShowOfferDetails,
                    multiWeekDiscountUIModel = WalletBenefitUiModel.MultiWeekDiscountUIModel(
                        shippedBoxes,
                        multiWeekDiscountUiModelList,
                        benefitType = benefitInfo.benefitType
                    ),
                    shouldShowTimeLine = getShowTimeLine(multiWeekDiscountUiModelList),
                    benefitSource = benefitInfo.benefitSource,
                    multiWeekDiscountSize = multiWeekDiscountUiModelList.size,
                    arrivalDateMessage = arrivalDateText,
                    enableCtaButton = enableCtaButton
                )
            }
        )
    }

    /**
     * Returns text only for the first add-on when there are two or more add-ons, or for the first
     * premium meal when there are two or more of them. For example, addonsCount 3 with
     * isFirstAddon true gives the arrival-date string with {{date}} filled in, while the second
     * add-on gets null. If the date cannot be parsed, the placeholder is filled with empty text.
     */
    private fun getArrivalDateText(
        isFirstAddon: Boolean,
        addonsCount: Int,
        isFirstSurcharge: Boolean,
        premiumSurchargeCount: Int,
        deliveryDate: String
    ): String? {
        return if ((addonsCount > 1 && isFirstAddon) || (premiumSurchargeCount > 1 && isFirstSurcharge)) {
            val formattedDate = getFormattedDate(deliveryDate, "EEE, dd MMM")
            stringProvider.getString("wallet.offer.arrival-date")
                .replace("{{date}}", formattedDate)
        } else null
    }

    /**
     * The when picks a localisation key, which getString then resolves. It is exhaustive over
     * BenefitSource, so a new source will not compile until it gets a branch here.
     */
    private fun getLabel(benefitSource: BenefitSource, benefitType: BenefitType): String {
        return stringProvider.getString(
            when (benefitSource) {
                BenefitSource.DEFAULT -> getBenefitLabelByType(benefitType)
                BenefitSource.LOYALTY -> ""
                BenefitSource.AMAZON_PRIME -> "wallet.label.amazonPrimeFreeShipping"
            }
        )
    }

    /**
     * Exhaustive over BenefitType, so a new type needs a key here before it compiles. BOX_DISCOUNT
     * and GOURMET_DISCOUNT share one key, and so do both free-addon types.
     */
    private fun getBenefitLabelByType(benefitType: BenefitType) = when (benefitType) {
        BenefitType.BOX_DISCOUNT,
        BenefitType.GOURMET_DISCOUNT -> "wallet.label.meals"
        BenefitType.EXTRAS_DISCOUNT -> "wallet.label.market-items"
        BenefitType.FREE_SHIPPING -> "wallet.label.shipping"
        BenefitType.PERMANENT_FREE_ADDON,
        BenefitType.FREE_ADDON -> "wallet.label.free-addon"
        BenefitType.PREMIUM_MEAL -> "wallet.label.premium-meals"
    }

    /**
     * Uses the same source split as getLabel, but resolves the chosen key through let inside
     * with(stringProvider).
     */
    private fun getDescription(benefitSource: BenefitSource, benefitType: BenefitType): String {
        return with(stringProvider) {
            when (benefitSource) {
                BenefitSource.DEFAULT -> getBenefitDescriptionByType(benefitType)
                BenefitSource.LOYALTY -> ""
                BenefitSource.AMAZON_PRIME -> "wallet.offer.description.amazonPrimeFreeShipping"
            }.let { getString(it) }
        }
    }

    /**
     * Unlike the label mapping, FREE_ADDON and PERMANENT_FREE_ADDON get different description keys
     * here.
     */
    private fun getBenefitDescriptionByType(benefitType: BenefitType) = when (benefitType) {
        BenefitType.BOX_DISCOUNT,
        BenefitType.GOURMET_DISCOUNT -> "wallet.offer.description.meals"
        BenefitType.EXTRAS_DISCOUNT -> "wallet.offer.description.addons"
        BenefitType.FREE_SHIPPING -> "wallet.offer.description.next-order"
        BenefitType.PERMANENT_FREE_ADDON -> "wallet.offer.description.free-addon"
        BenefitType.FREE_ADDON -> "wallet.offer.free-addon.mwd.description"
        BenefitType.PREMIUM_MEAL -> "wallet.offer.description.premium"
    }

    /**
     * Add-on and premium-meal benefits get a select key only when they are first of their kind,
     * and the apply-discount key otherwise. Every type without its own branch, such as
     * FREE_SHIPPING and both meal discounts, falls through to the select-meals key.
     */
    private fun getCTA(
        benefitType: BenefitType,
        isFirstMarketItem: Boolean,
        isFirstPremiumSurcharge: Boolean
    ) = stringProvider.getString(
        when (benefitType) {
            BenefitType.EXTRAS_DISCOUNT -> getCtaForMarketItems(isFirstMarketItem)
            BenefitType.PERMANENT_FREE_ADDON -> "wallet.offer.select.free-item"
            BenefitType.FREE_ADDON -> "wallet.offer.select.free-addon-multi-week"
            BenefitType.PREMIUM_MEAL -> getCtaForPremiumMeals(isFirstPremiumSurcharge)
            else -> "wallet.offer.select-meals"
        }
    )

    /**
     * Branch order matters: the add-on and premium checks run before the source check, so an
     * add-on from AMAZON_PRIME follows the add-on rule. With isMultipleAddonsEnabled false, only
     * the first add-on's button is enabled; with it true, every add-on's button is enabled.
     */
    private fun getCTAButtonEnabled(
        benefit: WalletBenefitInfo,
        isFirstMarketItem: Boolean,
        isFirstSurchargeVoucher: Boolean,
        isMultipleAddonsEnabled: Boolean,
        isMultipleSurchargeEnabled: Boolean
    ): Boolean {
        return when {
            isAddon(benefit.benefitType) ->
                (isFirstMarketItem || isMultipleAddonsEnabled)

            isPremiumMeal(benefit.benefitType) ->
                (isFirstSurchargeVoucher || isMultipleSurchargeEnabled)

            benefit.benefitSource == BenefitSource.AMAZON_PRIME -> {
                benefit.shouldApplyBenefits
            }

            else -> true
        }
    }

    /**
     * Chooses what tapping the button does. EXTRAS_DISCOUNT and PREMIUM_MEAL pass along the first
     * benefit of their kind, both free-addon types open a fixed category value, and every other
     * type selects meals.
     */
    private fun getSelectButtonActionType(
        benefit: WalletBenefitInfo,
        firstAddon: WalletBenefitInfo?,
        firstSurcharge: WalletBenefitInfo?,
        deliveryDate: String
    ): SelectButtonActionType {
        return when (benefit.benefitType) {
            BenefitType.EXTRAS_DISCOUNT -> {
                getActionTypeForMultipleBenefitsOfSameType(
                    firstBenefitOfSameType = firstAddon,
                    benefit,
                    deliveryDate
                )
            }
            BenefitType.FREE_ADDON, BenefitType.PERMANENT_FREE_ADDON -> {
                SelectButtonActionType.SelectFreeAddonItem("freecategory")
            }

            BenefitType.PREMIUM_MEAL -> {
                getActionTypeForMultipleBenefitsOfSameType(
                    firstBenefitOfSameType = firstSurcharge,
                    benefit,
                    deliveryDate
                )
            }
            else -> {
                SelectButtonActionType.SelectMeals
            }
        }
    }

    /**
     * Only an AMAZON_PRIME benefit whose shouldApplyBenefits is false carries the not-applicable
     * notice; every other case gets Empty.
     */
    private fun getAdditionalInfo(
        shouldApplyBenefits: Boolean,
        benefitSource: BenefitSource
    ): WalletBenefitUiModel.AdditionalInfo =
        if (benefitSource == BenefitSource.AMAZON_PRIME && !shouldApplyBenefits) {
            WalletBenefitUiModel.AdditionalInfo.AmazonPrime(
                stringProvider.getString("wallet.offer.amazon-prime-shipping.not-applicable")
            )
        } else {
            WalletBenefitUiModel.AdditionalInfo.Empty
        }

    /**
     * A benefit that is the first of its kind gets the matching select action. Otherwise,
     * including when firstBenefitOfSameType is null, both branches fail and it gets ApplyDiscount,
     * carrying a model that ReplaceDiscountUiModelMapper builds from the first benefit, this
     * benefit and the delivery date.
     */
    private fun getActionTypeForMultipleBenefitsOfSameType(
        firstBenefitOfSameType: WalletBenefitInfo?,
        benefit: WalletBenefitInfo,
        deliveryDate: String
    ): SelectButtonActionType {
        return when {
            firstBenefitOfSameType == benefit &&
                isAddon(benefit.benefitType) ->
                SelectButtonActionType.SelectMarketItems

            firstBenefitOfSameType == benefit &&
                isPremiumMeal(benefit.benefitType) ->
                SelectButtonActionType.SelectPremiumMeals("Specials")

            else -> {
                SelectButtonActionType.ApplyDiscount(
                    replaceDiscountUiModelMapper.apply(
                        ReplaceDiscountUiModelMapper.Params(
                            firstBenefitOfSameType,
                            benefit,
                            deliveryDate
                        )
                    ),
                    benefit.benefitType
                )
            }
        }
    }

    private fun getCtaForPremiumMeals(isFirstPremiumSurcharge: Boolean) =
        if (isFirstPremiumSurcharge) {
            "wallet.offer.select-premium-meals"
        } else {
            "wallet.offer.apply-discount"
        }

    private fun getCtaForMarketItems(isFirstMarketItem: Boolean) =
        if (isFirstMarketItem) {
            "wallet.offer.select-items"
        } else {
            "wallet.offer.apply-discount"
        }

    /**
     * Both percent types print the scaled value with no decimals followed by a percent sign, and
     * FIXED formats the same scaled value as money for the benefit's country. For example, 1500f
     * scales to 15.0 and shows as 15%.
     */
    private fun getDiscountAmount(
        discountAmount: Float,
        discountType: DiscountType,
        country: Country
    ) = when (discountType) {
        DiscountType.PERCENTAGE,
        DiscountType.PERCENT -> "%.0f%%".format(getDiscountValue(discountAmount))
        DiscountType.FIXED -> country.formatMoney(getDiscountValue(discountAmount), true)
    }

    /**
     * Fills the {{discount}} placeholder with the text produced by getDiscountAmount.
     */
    private fun getDiscountAmountDescription(discountAmount: String): String {
        return stringProvider.getString("wallet.offer.discount-amount")
            .replace("{{discount}}", discountAmount)
    }

    /**
     * Divides by 100, so 2500f becomes 25.0 before formatting.
     */
    private fun getDiscountValue(discountAmount: Float) = (discountAmount / 100)

    /**
     * LOYALTY benefits get empty text here without any lookup, whereas getLabel and getDescription
     * pass a key to getString.
     */
    private fun getDiscountDescription(benefit: WalletBenefitInfo): String {
        return when (benefit.benefitSource) {
            BenefitSource.DEFAULT -> getBenefitDiscountDescriptionByType(benefit)
            BenefitSource.LOYALTY -> ""
            BenefitSource.AMAZON_PRIME -> stringProvider.getString("wallet.offer.amazonPrimeFreeShipping")
        }
    }

    /**
     * Both free-addon types skip the amount: PERMANENT_FREE_ADDON shows a fixed string and
     * FREE_ADDON shows how many box rules it has. Every other type formats the discount for the
     * current box.
     */
    private fun getBenefitDiscountDescriptionByType(
        benefit: WalletBenefitInfo
    ) = when (benefit.benefitType) {
        BenefitType.PERMANENT_FREE_ADDON -> {
            stringProvider.getString("wallet.offer.free-addon")
        }
        BenefitType.FREE_ADDON -> {
            stringProvider.getString("wallet.offer.free-addon.count")
                .replace("{{count}}", benefit.boxRules.size.toString())
        }
        else -> {
            // Reads the value for the current box, so boxIndex 1 reads discountValues[0]. boxIndex
            // must lie between 1 and discountValues.size, or the list access throws.
            val discountAmount = getDiscountAmount(
                discountAmount = benefit.discountValues[benefit.boxRule.boxIndex - 1].toFloat(),
                discountType = benefit.voucherDiscountType,
                country = benefit.country
            )
            // The amount is computed before this check, so the index rule above still applies for
            // SHIPPING, which does not show the amount. BOTH joins the product line and the
            // free-shipping line with a newline.
            when (benefit.boxRule.applicableTo) {
                DiscountTarget.PRODUCT -> {
                    getDiscountAmountDescription(discountAmount)
                }
                DiscountTarget.SHIPPING -> {
                    stringProvider.getString("wallet.offer.free-shipping")
                }
                DiscountTarget.BOTH -> {
                    "${getDiscountAmountDescription(discountAmount)}\n" +
                        stringProvider.getString("wallet.offer.delivery-item.free-shipping")
                }
            }
        }
    }

    /**
     * When the formatter returns empty text, the result is empty too, rather than the expiration
     * string with a blank date.
     */
    private fun getExpiration(voucherValidTo: String): String =
        expirationDateFormatter.format(voucherValidTo).let { formatExpiration ->
            if (formatExpiration.isNotEmpty()) {
                stringProvider.getString("wallet.offer.expiration")
                    .replace("{{date}}", formatExpiration)
            } else {
                ""
            }
        }

    /**
     * The input must match the given pattern, a date-time with a zone offset. If reformatDate
     * throws IllegalArgumentException, the exception is logged and the result is empty text; any
     * other exception propagates to apply.
     */
    private fun getFormattedDate(dateString: String, toFormat: String): String {
        return try {
            dateTimeUtils.reformatDate(dateString, inputPattern = "yyyy-MM-dd'T'HH:mm:ssX", toFormat)
        } catch (exception: IllegalArgumentException) {
            Timber.e(exception)
            ""
        }
    }

    /**
     * Builds the per-box details, then maps each one through WeekDiscountUiModelMapper with the
     * country and benefit type, keeping the order of the box rules.
     */
    private fun getMultiWeekDiscountUiModelList(
        benefit: WalletBenefitInfo,
        shippedBoxes: Int,
        country: Country
    ): List<WalletBenefitUiModel.WeekDiscountUiModel> {
        return getDiscountDetails(
            benefit.boxRules,
            shippedBoxes,
            benefit.voucherDiscountType,
            benefit.discountValues
        ).map { discountDetail ->
            weekDiscountUiModelMapper.apply(
                WeekDiscountUiModelMapper.Params(
                    discountDetail,
                    country,
                    benefit.benefitType
                )
            )
        }
    }

    /**
     * Classifies a box relative to shippedBoxes. With shippedBoxes 2, boxes 1 and 2 are
     * DELIVERED_BOX, box 3 is CURRENT_BOX, and box 4 onward is UPCOMING_BOX. Box indexes are
     * treated as 1-based, matching the subtraction in apply.
     */
    private fun getBoxStatus(boxRule: BoxRule, shippedBoxes: Int) = when {
        boxRule.boxIndex <= shippedBoxes -> {
            DiscountDetails.BoxStatus.DELIVERED_BOX
        }
        boxRule.boxIndex == shippedBoxes + 1 -> {
            DiscountDetails.BoxStatus.CURRENT_BOX
        }
        else -> {
            DiscountDetails.BoxStatus.UPCOMING_BOX
        }
    }

    /**
     * A single-box benefit shows no usage text. With shippedBoxes 1 and totalBoxes 3, the
     * placeholders become 1 and 3.
     */
    private fun getAmountBoxesUsed(shippedBoxes: Int, totalBoxes: Int) = if (totalBoxes > 1) {
        stringProvider.getString("wallet.offer.used")
            .replace("{{used}}", shippedBoxes.toString())
            .replace("{{total}}", totalBoxes.toString())
    } else {
        ""
    }

    /**
     * Pairs each box rule with the discount at the same list position, so discountValues needs at
     * least as many entries as boxRules or the indexing throws. Every detail shares the voucher's
     * single discount type.
     */
    private fun getDiscountDetails(
        boxRules: List<BoxRule>,
        shippedBoxes: Int,
        discountType: DiscountType,
        discountValues: List<Float>
    ): List<DiscountDetails.DiscountDetail> {
        return boxRules.mapIndexed { index, boxRule ->
            DiscountDetails.DiscountDetail(
                boxStatus = getBoxStatus(boxRule, shippedBoxes),
                discountType = discountType,
                boxRule = boxRule,
                discountAmount = discountValues[index]
            )
        }
    }

    /**
     * True only when there are two or more weeks, so a single-week or empty list hides the
     * timeline.
     */
    private fun getShowTimeLine(multiWeekDiscountUiModelList: List<WalletBenefitUiModel.WeekDiscountUiModel>): Boolean =
        multiWeekDiscountUiModelList.isNotEmpty() &&
            multiWeekDiscountUiModelList.size > 1

    /**
     * Input for apply. firstEditableWeek serves as the delivery date for both the arrival text and
     * ReplaceDiscountUiModelMapper, and it must match the pattern in getFormattedDate for the
     * arrival text to show a date.
     */
    data class Params(
        val walletBenefitInfo: List<WalletBenefitInfo>,
        val isMultipleAddonsEnabled: Boolean,
        val isMultipleSurchargeEnabled: Boolean,
        val firstEditableWeek: String
    )
}
