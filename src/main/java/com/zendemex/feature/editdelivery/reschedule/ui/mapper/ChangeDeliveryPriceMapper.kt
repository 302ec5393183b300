/*
 * Produces the localised surcharge line for the chosen delivery window, or an empty string when
 * there is no surcharge. A given window is priced directly. With no window, the day's first window
 * is priced instead. A non-empty amount is then placed into a localised template.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.mapper

import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeWindowOption
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class ChangeDeliveryPriceMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun apply(
        deliveryOneOffChangeDayOption: DeliveryOneOffChangeDayOption,
        deliveryOneOffChangeWindowOption: DeliveryOneOffChangeWindowOption?
    ): String {
        // The window is null when the selected handle matched no window, and the day-level
        // overload then prices the day's first window.
        val formattedPrice = if (deliveryOneOffChangeWindowOption == null) {
            formattedPrice(deliveryOneOffChangeDayOption)
        } else {
            formattedPrice(deliveryOneOffChangeWindowOption, deliveryOneOffChangeDayOption.country)
        }
        return getPrice(formattedPrice)
    }

    /**
     * Replaces the [PRICE] placeholder in the localised template. An empty price skips the string
     * lookup and returns an empty string, so no surcharge text is shown.
     */
    private fun getPrice(price: String): String {
        return if (price.isNotEmpty()) {
            val localizedAdditionalPrice =
                stringProvider.getString("mydeliveries.manageweek.changeday.additionalprices")
            localizedAdditionalPrice.replace("[PRICE]", price)
        } else {
            ""
        }
    }

    /**
     * Like the window overload, this path drops a non-positive price. A first window priced 0 gives
     * "".
     */
    private fun formattedPrice(deliveryOneOffChangeDayOption: DeliveryOneOffChangeDayOption): String =
        deliveryOneOffChangeDayOption.takeIf { it.windows.isNotEmpty() }
            ?.windows
            ?.firstOrNull()
            ?.price
            ?.takeIf { it > 0 }
            ?.let {
                deliveryOneOffChangeDayOption.country.formatMoney(it / 100f, true)
            } ?: ""

    private fun formattedPrice(deliveryOneOffChangeWindowOption: DeliveryOneOffChangeWindowOption, country: Country): String {
        // The price is divided by 100 before formatting, so 199 is formatted from 1.99. Null or
        // non-positive prices yield an empty string.
        return deliveryOneOffChangeWindowOption.price?.takeIf { it > 0 }?.let {
            country.formatMoney(it / 100f, true)
        } ?: ""
    }
}
