/*
 * Builds the total-price block of the editable order summary from the totals, the pricing mode and
 * the tax and refund flags. `toUiModel` is the only entry point. It fills each field through a
 * private helper that looks only at the pricing mode or a flag. The price text itself comes from
 * `TotalPriceAnnotatedStringMapper`. Apart from its injected collaborators the class holds no
 * state, so no call order is needed.
 */
package com.zendemex.food.editableordersummary.ui.mapper

import androidx.annotation.DrawableRes
import com.zendemex.country.api.model.Country
import com.zendemex.features.food.editableordersummary.R
import com.zendemex.food.editableordersummary.domain.model.PricingDetailsMode
import com.zendemex.food.editableordersummary.domain.model.PricingDetailsMode.FirstEditableWeek
import com.zendemex.food.editableordersummary.domain.model.PricingDetailsMode.FutureWeekWithDisclaimerOnly
import com.zendemex.food.editableordersummary.domain.model.PricingDetailsMode.FutureWeekWithDiscount
import com.zendemex.food.editableordersummary.domain.model.PricingDetailsMode.FutureWeekWithoutDiscount
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryTotalPriceUiModel
import com.zendemex.food.editableordersummary.ui.model.FutureWeekDisclaimer
import com.zendemex.localisation.StringProvider

internal class TotalUiModelMapper(
    private val stringProvider: StringProvider,
    private val priceAndDiscountedPriceUiModelMapper: TotalPriceAnnotatedStringMapper,
) {

    /**
     * `total` and `totalBeforeDiscount` go to the price mapper unchanged. The first-editable-week
     * check is recomputed for the label and for both disclaimers.
     */
    fun toUiModel(
        country: Country,
        total: Int,
        totalBeforeDiscount: Int,
        pricingDetailsMode: PricingDetailsMode,
        showTaxDisclaimer: Boolean,
        isRefundAvailable: Boolean,
    ) = EditableOrderSummaryTotalPriceUiModel(
        title = getOrderSummaryTitle(pricingDetailsMode),
        futureWeekDisclaimer = getFutureWeekDisclaimer(pricingDetailsMode),
        totalPriceLabel = getLabel(isRefundAvailable, isFirstEditableWeek(pricingDetailsMode)),
        price = priceAndDiscountedPriceUiModelMapper.toAnnotatedStringWrapper(
            country = country,
            total = total,
            totalBeforeDiscount = totalBeforeDiscount,
            isRefundAvailable = isRefundAvailable,
            pricingDetailsMode = pricingDetailsMode,
        ),
        taxDisclaimerMessage = getTaxDisclaimerMessage(showTaxDisclaimer, isFirstEditableWeek(pricingDetailsMode)),
        refundDisclaimerMessage = getRefundDisclaimerMessage(isRefundAvailable, isFirstEditableWeek(pricingDetailsMode)),
        infoIconId = getIconIdForTotalPriceRow(pricingDetailsMode),
    )

    private fun isFirstEditableWeek(pricingDetailsMode: PricingDetailsMode) =
        pricingDetailsMode == FirstEditableWeek

    /**
     * Only `FutureWeekWithDisclaimerOnly` gets the future-week title. Every other mode, including
     * `FutureWeekWithDiscount`, uses the general title.
     */
    private fun getOrderSummaryTitle(pricingDetailsMode: PricingDetailsMode): String {
        val stringKey = when (pricingDetailsMode) {
            FutureWeekWithDisclaimerOnly -> "myMenu.editableOrderSummary.orderSummary.title.futureWeek"
            else -> "myMenu.editableOrderSummary.orderSummary.title"
        }
        return stringProvider.getString(stringKey)
    }

    /**
     * `FirstEditableWeek` and any mode not listed give null, so no future-week disclaimer is
     * shown. The discount mode gets a top and a bottom text instead of one message.
     */
    private fun getFutureWeekDisclaimer(pricingDetailsMode: PricingDetailsMode) =
        when (pricingDetailsMode) {
            FutureWeekWithDisclaimerOnly, FutureWeekWithoutDiscount ->
                FutureWeekDisclaimer.WithoutDiscountMessage(stringProvider.getString("myMenu.editableOrderSummary.totalDisclaimer"))

            FutureWeekWithDiscount -> FutureWeekDisclaimer.MultipleWeekDiscountMessage(
                topDisclaimer = stringProvider.getString("my-deliveries-experiments.eos.price-disclaimer-top"),
                bottomDisclaimer = stringProvider.getString("my-deliveries-experiments.eos.price-disclaimer-bottom"),
            )

            else -> null
        }

    /**
     * A refund takes precedence: when one is available, the refund title is used whatever the
     * week. Callers pass the first-editable-week result as `isNextDeliveryWeek`.
     */
    private fun getLabel(isRefundAvailable: Boolean, isNextDeliveryWeek: Boolean): String = if (isRefundAvailable) {
        stringProvider.getString("eos.footerView.refund.title")
    } else {
        getTotalLabel(isNextDeliveryWeek)
    }

    /**
     * The first editable week shows a plain total label. Later weeks get the "estimated" total
     * label.
     */
    private fun getTotalLabel(isNextDeliveryWeek: Boolean): String = stringProvider.getString(
        if (isNextDeliveryWeek) {
            "myDeliveries.editMode.basket.summary.totalPrice"
        } else {
            "myMenu.editableOrderSummary.estimatedTotal"
        },
    )

    /**
     * Both conditions must hold. For example, `showTaxDisclaimer` set to true in a future week
     * still gives null.
     */
    private fun getTaxDisclaimerMessage(showTaxDisclaimer: Boolean, isNextDeliveryWeek: Boolean) =
        if (showTaxDisclaimer && isNextDeliveryWeek) {
            stringProvider.getString("priceDrawer.taxDisclaimer.message")
        } else {
            null
        }

    /**
     * Shown only for the first editable week when a refund exists. In any other week the refund
     * appears only through the label.
     */
    private fun getRefundDisclaimerMessage(isRefundAvailable: Boolean, isNextDeliveryWeek: Boolean) =
        if (isRefundAvailable && isNextDeliveryWeek) {
            stringProvider.getString("eos.disclaimerCell.refund")
        } else {
            null
        }

    /**
     * Only `FutureWeekWithDiscount` gets an info icon on the total row, which matches the two
     * discount disclaimers that mode receives. All other modes return null, meaning no icon.
     */
    @DrawableRes
    private fun getIconIdForTotalPriceRow(pricingDetailsMode: PricingDetailsMode): Int? {
        return when (pricingDetailsMode) {
            FutureWeekWithDiscount -> R.drawable.ic_circle_info_outline_24
            else -> null
        }
    }
}
