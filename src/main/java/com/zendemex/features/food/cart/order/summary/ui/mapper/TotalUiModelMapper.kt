/*
 * Assembles the total-price block of the order summary from a country, two amounts, a
 * PricingDetailsMode and a tax flag. toUiModel fills each field of
 * CartOrderSummaryTotalPriceUiModel from a small helper. It hands the price text itself to
 * TotalPriceAnnotatedStringMapper with the same amounts and mode. The disclaimer, label, tax
 * message and icon each depend on the mode, and isFirstEditableWeek feeds the label and tax
 * choices.
 */
package com.zendemex.features.food.cart.order.summary.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.features.food.cart.order.summary.R
import com.zendemex.food.cart.order.summary.api.domain.model.PricingDetailsMode
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryTotalPriceUiModel
import com.zendemex.food.cart.order.summary.api.ui.model.FutureWeekDisclaimer
import com.zendemex.localisation.api.stringprovider.StringProvider

class TotalUiModelMapper(
    private val stringProvider: StringProvider,
    private val priceAndDiscountedPriceUiModelMapper: TotalPriceAnnotatedStringMapper
) {

    /**
     * The helpers hold no state, so the order of the fields does not matter. isFirstEditableWeek
     * is simply evaluated twice.
     */
    fun toUiModel(
        country: Country,
        total: Int,
        totalBeforeDiscount: Int,
        pricingDetailsMode: PricingDetailsMode,
        showTaxDisclaimer: Boolean
    ) = CartOrderSummaryTotalPriceUiModel(
        title = stringProvider.getString("myMenu.editableOrderSummary.orderSummary.title"),
        futureWeekDisclaimer = getFutureWeekDisclaimer(pricingDetailsMode),
        label = getTotalLabel(
            pricingDetailsMode = pricingDetailsMode,
            isNextDeliveryWeek = isFirstEditableWeek(pricingDetailsMode)
        ),
        totalPrice = priceAndDiscountedPriceUiModelMapper.toAnnotatedStringWrapper(
            country = country,
            total = total,
            totalBeforeDiscount = totalBeforeDiscount,
            pricingDetailsMode = pricingDetailsMode
        ),
        taxDisclaimerMessage = getTaxDisclaimerMessage(
            showTaxDisclaimer = showTaxDisclaimer,
            isNextDeliveryWeek = isFirstEditableWeek(pricingDetailsMode)
        ),
        iconId = getIconIdForTotalPriceRow(pricingDetailsMode)
    )

    private fun isFirstEditableWeek(pricingDetailsMode: PricingDetailsMode) = when (pricingDetailsMode) {
        PricingDetailsMode.FirstEditableWeek -> true
        else -> false
    }

    /**
     * There is no else branch, so every mode must be listed. FutureWeek and
     * FutureWeekWithoutDiscount each give one message, but with different keys. The discount mode
     * gets two messages, and the first editable week gets none.
     */
    private fun getFutureWeekDisclaimer(pricingDetailsMode: PricingDetailsMode): FutureWeekDisclaimer? = when (pricingDetailsMode) {
        PricingDetailsMode.FutureWeekWithoutDiscount -> FutureWeekDisclaimer.WithoutDiscountMessage(
            message = stringProvider.getString("myMenu.editableOrderSummary.totalDisclaimer")
        )
        PricingDetailsMode.FutureWeek -> FutureWeekDisclaimer.WithoutDiscountMessage(
            message = stringProvider.getString("my-deliveries-experiments.eos.price-disclaimer-bottom")
        )
        PricingDetailsMode.FutureWeekWithDiscount -> FutureWeekDisclaimer.MultipleWeekDiscountMessage(
            discountMessage = stringProvider.getString("my-deliveries-experiments.eos.price-disclaimer-top"),
            forwardMessage = stringProvider.getString("my-deliveries-experiments.eos.price-disclaimer-bottom")
        )
        PricingDetailsMode.FirstEditableWeek -> null
    }

    /**
     * Only the first editable week and FutureWeek get the total-price key. The two remaining
     * modes, with and without discount, get the estimated-total key.
     */
    private fun getTotalLabel(pricingDetailsMode: PricingDetailsMode, isNextDeliveryWeek: Boolean) = when (
        isNextDeliveryWeek || pricingDetailsMode == PricingDetailsMode.FutureWeek
    ) {
        false -> "myMenu.editableOrderSummary.estimatedTotal"
        true -> "myDeliveries.editMode.basket.summary.totalPrice"
    }.let { stringProvider.getString(it) }

    private fun getTaxDisclaimerMessage(showTaxDisclaimer: Boolean, isNextDeliveryWeek: Boolean): String? {
        // Both conditions are needed, so a set tax flag in any future-week mode still gives null.
        return if (showTaxDisclaimer && isNextDeliveryWeek) {
            stringProvider.getString("priceDrawer.taxDisclaimer.message")
        } else {
            null
        }
    }

    /**
     * Only the discount mode, which also shows the placeholder price and the two-part disclaimer,
     * gets the info icon.
     */
    private fun getIconIdForTotalPriceRow(pricingDetailsMode: PricingDetailsMode): Int? = when (pricingDetailsMode) {
        PricingDetailsMode.FutureWeekWithDiscount -> R.drawable.ic_circle_info_outline_24
        else -> null
    }

    private companion object
}
