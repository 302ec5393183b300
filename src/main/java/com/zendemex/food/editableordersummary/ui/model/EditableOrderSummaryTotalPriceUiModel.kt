/*
 * Describes the total-price block of an order summary: a title, label and styled total amount. It
 * also carries an optional future-week disclaimer, tax and refund messages, and a drawable
 * resource icon, each nullable.
 */
package com.zendemex.food.editableordersummary.ui.model

import androidx.annotation.DrawableRes
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

data class EditableOrderSummaryTotalPriceUiModel(
    val title: String,
    val futureWeekDisclaimer: FutureWeekDisclaimer?,
    val label: String,
    val totalPrice: AnnotatedStringWrapper,
    val taxDisclaimerMessage: String?,
    val refundDisclaimerMessage: String?,
    @DrawableRes val iconId: Int?,
) {
    companion object {
        /**
         * Unlike the blank title and empty amount, label defaults to the literal "Total", and
         * every nullable field is null.
         */
        val empty: EditableOrderSummaryTotalPriceUiModel =
            EditableOrderSummaryTotalPriceUiModel(
                title = "",
                futureWeekDisclaimer = null,
                label = "Total",
                totalPrice = AnnotatedStringWrapper.EMPTY,
                taxDisclaimerMessage = null,
                refundDisclaimerMessage = null,
                iconId = null,
            )
    }
}
