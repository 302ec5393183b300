/*
 * Turns a discount into display text: fixed amounts become money formatted for the country, and
 * both percentage types become a whole-number percent.
 */
package com.zendemex.benefitcard.ui.mapper

import com.zendemex.benefitcard.ui.model.Discount
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.subscription.api.model.DiscountType
import javax.inject.Inject

internal class BenefitCardDiscountFormatter @Inject constructor() {
    fun format(discount: Discount, country: Country): String =
        when (discount.type) {
            DiscountType.FIXED -> country.formatMoney(discount.value.div(USD_HUNDRED), true)
            // Both branches first divide the value by 100, so 1500 becomes 15.0; as a percent that
            // prints "15%", with any fraction rounded away by %.0f.
            DiscountType.PERCENTAGE, DiscountType.PERCENT -> discount.value.div(USD_HUNDRED).let { "%.0f%%".format(it) }
        }

    companion object {
        private const val USD_HUNDRED = 100f
    }
}
