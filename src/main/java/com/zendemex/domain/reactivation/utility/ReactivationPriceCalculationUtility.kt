package com.zendemex.domain.reactivation.utility

import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.reactivationprice.domain.model.Money
import com.zendemex.reactivationprice.domain.model.PricePerServing
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Turns the prices of a reactivation into amounts of the country's currency: the subscription's
 * box price is given in cents, a [Money] in whole units and nano units.
 */
class ReactivationPriceCalculationUtility @Inject constructor() {

    /**
     * Example: a box price of "5997" gives 59.97.
     */
    fun getBoxPrice(subscription: SubscriptionBFF): Float =
        BigDecimal(subscription.productType.price).movePointLeft(CENT_DIGITS).toFloat()

    /**
     * Example: Money(units = 12, nanos = 500_000_000) gives 12.5.
     */
    fun getPriceFromMoney(money: Money): Float =
        BigDecimal(money.units).add(BigDecimal(money.nanos).movePointLeft(NANO_DIGITS)).toFloat()

    /**
     * The original and the discounted price per serving, each formatted in the country's currency.
     */
    fun getPricePerServing(pricePerServing: PricePerServing, country: Country): Pair<String, String> =
        Pair(
            country.formatMoney(getPriceFromMoney(pricePerServing.original)),
            country.formatMoney(getPriceFromMoney(pricePerServing.withDiscount))
        )

    private companion object {
        const val CENT_DIGITS = 2
        const val NANO_DIGITS = 9
    }
}
