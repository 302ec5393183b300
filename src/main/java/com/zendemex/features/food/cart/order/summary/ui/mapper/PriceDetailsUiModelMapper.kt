/*
 * Assembles the whole order-summary price breakdown for one BoxCostsInfo and country. The plan row
 * is built here from meal, people and serving strings. Every other row comes from an injected
 * mapper, and each of those mappers gets its own Params built from the same inputs. The results
 * are placed unchanged into one CartOrderSummaryPriceDetailsUiModel, with no filtering of null or
 * empty rows at this level.
 */
package com.zendemex.features.food.cart.order.summary.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.features.food.cart.order.summary.R
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo
import com.zendemex.food.cart.order.summary.api.domain.model.PricingDetailsMode
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryPriceDetailsUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.Style
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import com.zendemex.usecase.Mapper

class PriceDetailsUiModelMapper(
    private val stringProvider: StringProvider,
    private val surchargeMapper: PriceDetailsSurchargeMapper,
    private val addonsMapper: PriceDetailsAddonsMapper,
    private val shippingCostMapper: Mapper<ShippingCostMapper.Params, CartOrderSummaryPriceDetailsUiModel.ItemCost>,
    private val subscriptionCouponMapper: Mapper<DefaultSubscriptionCouponMapper.Params, CartOrderSummaryPriceDetailsUiModel.ItemCost?>,
    private val premiumShippingFeeMapper: Mapper<PremiumShippingFeeMapper.Params, CartOrderSummaryPriceDetailsUiModel.ItemCost?>,
    private val couponsUiModelMapper: CouponsUiModelMapper,
) {
    /**
     * Builds every price breakdown row from one BoxCostsInfo. An empty row comes back in different
     * forms: addons and premium shipping give null, and the surcharge gives ItemCost.Empty. The
     * surcharge and addon rows both read boxCosts.extras, but each keeps a different subtype.
     */
    fun toUiModel(
        country: Country,
        boxCosts: BoxCostsInfo,
        pricingDetailsMode: PricingDetailsMode,
    ): CartOrderSummaryPriceDetailsUiModel {
        // The plan row is the only row built inside this class, so its label and amount format are
        // defined by the private helpers below.
        val planCost = toItemCost(boxCosts.plan, country)
        val extrasSurcharge = surchargeMapper.toSurcharge(country, boxCosts.extras)
        val extrasAddon = addonsMapper.toMarketProducts(country, boxCosts.extras)
        // The pricing details mode reaches only this mapper; no other row depends on it.
        val subscriptionsCoupon = subscriptionCouponMapper.apply(
            DefaultSubscriptionCouponMapper.Params(
                boxCostsInfo = boxCosts,
                pricingDetailsMode = pricingDetailsMode,
                country = country
            )
        )
        // Coupons are passed through as a whole list, and the mapper decides how they appear.
        val coupons = couponsUiModelMapper.apply(CouponsUiModelMapper.Params(boxCosts.coupons, country))
        // The premium shipping amount goes both to the shipping mapper and to the premium fee
        // mapper, which builds its own separate row from the same value.
        val shippingCost = shippingCostMapper.apply(
            ShippingCostMapper.Params(
                country = country,
                shippingAmount = boxCosts.shippingCost,
                shippingDiscountAmount = boxCosts.shippingDiscountAmount,
                premiumShippingAmount = boxCosts.premiumShippingCost,
                isAmazonPrimeShipping = boxCosts.isAmazonPrimeShipping
            )
        )
        // A premium shipping cost of zero or less gives null here, so no premium fee row is set.
        val premiumShippingFee = premiumShippingFeeMapper.apply(
            PremiumShippingFeeMapper.Params(
                country = country,
                premiumShippingAmount = boxCosts.premiumShippingCost
            )
        )
        return CartOrderSummaryPriceDetailsUiModel(
            plan = planCost,
            surcharge = extrasSurcharge,
            marketProducts = extrasAddon,
            subscriptionDiscount = subscriptionsCoupon,
            coupons = coupons,
            shipping = shippingCost,
            premiumShippingFee = premiumShippingFee
        )
    }

    /**
     * The label has the form "meals x people (servings)". For example, 3 meals, 2 people and 3
     * recipes give the meals text for 3, then " x ", then the people text for 2, then the servings
     * text for 3 in parentheses. The servings count comes from numberOfRecipes, not from
     * numberOfMeals.
     */
    private fun toItemCost(planCost: BoxCostsInfo.PlanCost, country: Country) =
        CartOrderSummaryPriceDetailsUiModel.ItemCost(
            label = getSubscriptionSpecsText(
                planCost.numberOfMeals,
                planCost.numberOfPeople
            ) + " (${stringProvider.getString("orderSummary.servings[other]", planCost.numberOfRecipes)})",
            amount = getAmountAsAnnotatedString(country.formatPrice(planCost.cost))
        )

    private fun getSubscriptionSpecsText(numberOfMeals: Int, numberOfPeople: Int): String {
        return "${getNumberOfMealsText(numberOfMeals)} x ${getNumberOfPeopleText(numberOfPeople)}"
    }

    /**
     * Positive counts go through the plural lookup, with the count also passed as the format
     * argument. Zero or negative counts fall back to a plain getString of the same key, so no
     * plural form is chosen.
     */
    private fun getNumberOfMealsText(numberOfMeals: Int): String = when {
        numberOfMeals > 0 -> stringProvider.getQuantityString(
            key = KEY_AMOUNT_OF_MEALS,
            count = numberOfMeals,
            numberOfMeals
        )
        else -> stringProvider.getString(KEY_AMOUNT_OF_MEALS, "")
    }

    /**
     * Unlike the meals text, this has no guard: the count goes to the plural lookup as it is,
     * including zero.
     */
    private fun getNumberOfPeopleText(numberOfPeople: Int): String = stringProvider.getQuantityString(
        key = KEY_AMOUNT_OF_PEOPLE,
        count = numberOfPeople,
        numberOfPeople
    )

    /**
     * Decorates the whole price with one span covering the full text. Only the defaults are used
     * here, so the plan amount is always normal style and weight in neutral_800.
     */
    private fun getAmountAsAnnotatedString(
        price: String,
        color: Int = R.color.neutral_800,
        textStyle: Style = Style.NORMAL,
    ) = AnnotatedStringWrapper(
        fullText = price,
        TextDecoration(price, textStyle, color, Weight.NORMAL),
    )

    /**
     * Resource keys shared by the plural lookups for the meal and people counts in the plan label.
     */
    private companion object {
        const val KEY_AMOUNT_OF_MEALS = "amountOfMeals"
        const val KEY_AMOUNT_OF_PEOPLE = "amountOfPeople"
    }
}
