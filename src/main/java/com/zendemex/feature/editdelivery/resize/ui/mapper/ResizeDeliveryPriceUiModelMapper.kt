/*
 * Turns a price calculation into the resize screen's price model, either discounted or normal. Two
 * private extension properties derive the undiscounted total, which is subtotal plus shipping, and
 * compare it with the grand total. apply formats the amounts for the given country and fills them
 * into translated templates.
 */
package com.zendemex.feature.editdelivery.resize.ui.mapper

import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import java.math.BigDecimal
import javax.inject.Inject

internal class ResizeDeliveryPriceUiModelMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun apply(info: CalculationInfo, country: Country): ResizeDeliveryUiModel.Price {
        val grandTotalPrice = country.formatMoney(info.grandTotal)

        // Example: subtotal 40 plus shipping 5 gives 45, and a grand total of 39.99 is below that,
        // so Discounted carries both "45" and "39.99" strings. A grand total of 45 gives Normal.
        return if (info.isDiscounted) {
            val totalPrice = country.formatMoney(info.totalPrice.toFloat())
            val discountPriceString = stringProvider.getString("mydeliveries.manageweek.changesize.discountprice")
                .replace("[TOTAL_PRICE]", totalPrice)
                .replace("[PRICE]", grandTotalPrice)
            ResizeDeliveryUiModel.Price.Discounted(discountPriceString, grandTotalPrice, totalPrice)
        } else {
            val totalPriceString = stringProvider.getString("mydeliveries.manageweek.changesize.totalprice")
                .replace("[PRICE]", grandTotalPrice)
            ResizeDeliveryUiModel.Price.Normal(totalPriceString, grandTotalPrice)
        }
    }

    // Discounted when the grand total is below subtotal plus shipping
    private val CalculationInfo.isDiscounted: Boolean
        get() = grandTotal.toBigDecimal().stripTrailingZeros() < totalPrice.stripTrailingZeros()

    private val CalculationInfo.totalPrice: BigDecimal
        get() = subTotal.toBigDecimal() + shippingAmount.toBigDecimal()

    companion object
}
