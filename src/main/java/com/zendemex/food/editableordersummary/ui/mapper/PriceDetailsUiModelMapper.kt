/*
 * Builds the price-breakdown UI model for the editable order summary from a country and box costs.
 * toUiModel chooses on the pricing mode. Three modes fill every section: surcharges, addons,
 * coupons, subscription voucher, shipping and premium shipping fee go to injected mappers, while
 * the plan line and already-paid balance are formatted here. Every locally built amount passes
 * through getAmountAsAnnotatedString, which wraps the formatted price in one decoration spanning
 * the whole text. The disclaimer-only mode skips all mapping and returns the shared empty model.
 */
package com.zendemex.food.editableordersummary.ui.mapper

import androidx.annotation.ColorRes
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.domain.price.model.BoxCostsInfo
import com.zendemex.features.food.editableordersummary.R
import com.zendemex.food.editableordersummary.domain.model.PricingDetailsMode
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryPriceDetailsUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.Style
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import com.zendemex.usecase.Mapper

/**
 * Holds no state beyond its injected collaborators, so one instance can map any number of boxes.
 */
class PriceDetailsUiModelMapper(
    private val stringProvider: StringProvider,
    private val surchargeMapper: PriceDetailsSurchargeMapper,
    private val addonsMapper: PriceDetailsAddonsMapper,
    private val shippingCostMapper: Mapper<ShippingCostMapper.Params, EditableOrderSummaryPriceDetailsUiModel.ItemCost>,
    private val subscriptionCouponMapper: Mapper<SubscriptionCouponMapper.Params, EditableOrderSummaryPriceDetailsUiModel.ItemCost>,
    private val premiumShippingFeeMapper: Mapper<PremiumShippingFeeMapper.Params, EditableOrderSummaryPriceDetailsUiModel.ItemCost>,
    private val couponsUiModelMapper: CouponsUiModelMapper
) {

    fun toUiModel(
        country: Country,
        boxCosts: BoxCostsInfo,
        pricingDetailsMode: PricingDetailsMode
    ): EditableOrderSummaryPriceDetailsUiModel {
        // The when is used as an expression, so it must cover every PricingDetailsMode value, and
        // adding a mode forces a choice here. Every section in the first branch is read from the
        // same boxCosts and country.
        return when (pricingDetailsMode) {
            PricingDetailsMode.FirstEditableWeek,
            PricingDetailsMode.FutureWeekWithDiscount,
            PricingDetailsMode.FutureWeekWithoutDiscount -> {
                EditableOrderSummaryPriceDetailsUiModel(
                    plan = boxCosts.plan.toItemCost(country),
                    surcharges = surchargeMapper.toSurcharges(country, boxCosts.extras),
                    addons = addonsMapper.toMarketProducts(country, boxCosts.extras),
                    subscriptionVoucher = subscriptionCouponMapper.apply(
                        SubscriptionCouponMapper.Params(boxCosts, pricingDetailsMode, country)
                    ),
                    coupons = couponsUiModelMapper.apply(CouponsUiModelMapper.Params(boxCosts.coupons, country)),
                    shipping = shippingCostMapper.apply(
                        ShippingCostMapper.Params(
                            country = country,
                            boxCosts.shippingAmount,
                            boxCosts.shippingDiscountAmount,
                            boxCosts.premiumShippingAmount,
                            boxCosts.isAmazonPrimeShipping
                        )
                    ),
                    alreadyPaid = boxCosts.balance.toBalanceItemCost(country),
                    shippingFee = premiumShippingFeeMapper.apply(
                        PremiumShippingFeeMapper.Params(country, boxCosts.premiumShippingAmount)
                    )
                )
            }
            PricingDetailsMode.FutureWeekWithDisclaimerOnly -> {
                EditableOrderSummaryPriceDetailsUiModel.empty
            }
        }
    }

    /**
     * The description reads as meals text, " x ", people text, then the servings string in
     * parentheses, such as "<meals> x <people> (<servings>)". The amount uses the default neutral
     * colour.
     */
    private fun BoxCostsInfo.PlanCost.toItemCost(country: Country): EditableOrderSummaryPriceDetailsUiModel.ItemCost =
        EditableOrderSummaryPriceDetailsUiModel.ItemCost(
            description = String.format(
                "%s (%s)",
                getSubscriptionSpecsText(numberOfMeals, numberOfPeople),
                stringProvider.getString("orderSummary.servings[other]", numberOfServings)
            ),
            amount = getAmountAsAnnotatedString(country.formatPrice(amount))
        )

    /**
     * Only a positive balance produces a line, and zero or negative yields ItemCost.empty. The
     * value is truncated by toInt and negated before formatting, so a balance of 12.7 is shown as
     * formatPrice(-12) in the error colour.
     */
    private fun Float.toBalanceItemCost(country: Country): EditableOrderSummaryPriceDetailsUiModel.ItemCost =
        if (this > 0) {
            EditableOrderSummaryPriceDetailsUiModel.ItemCost(
                description = stringProvider.getString("priceDrawer.alreadyPaid.label"),
                amount = getAmountAsAnnotatedString(country.formatPrice(-this.toInt()), R.color.error_600)
            )
        } else {
            EditableOrderSummaryPriceDetailsUiModel.ItemCost.empty
        }

    private fun getSubscriptionSpecsText(numberOfMeals: Int, numberOfPeople: Int): String {
        return String.format("%s x %s", getNumberOfMealsText(numberOfMeals), getNumberOfPeopleText(numberOfPeople))
    }

    /**
     * Counts above zero use the plural-aware quantity string, and zero or negative counts fall
     * back to getString with an empty argument.
     */
    private fun getNumberOfMealsText(numberOfMeals: Int) = if (numberOfMeals > 0) {
        stringProvider.getQuantityString("amountOfMeals", numberOfMeals, numberOfMeals)
    } else {
        stringProvider.getString("amountOfMeals", "")
    }

    private fun getNumberOfPeopleText(numberOfPeople: Int) =
        stringProvider.getQuantityString("amountOfPeople", numberOfPeople, numberOfPeople)

    /**
     * Colour defaults to neutral_800 and style to NORMAL; the already-paid line overrides the
     * colour with error_600.
     */
    private fun getAmountAsAnnotatedString(
        price: String,
        @ColorRes colorRes: Int = R.color.neutral_800,
        textStyle: Style = Style.NORMAL
    ): AnnotatedStringWrapper =
        AnnotatedStringWrapper(price, TextDecoration(price, textStyle, colorRes, Weight.NORMAL))
}
