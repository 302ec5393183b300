/*
 * Model for the total block of the summary: a title, a label, the formatted total price, and a
 * future-week disclaimer, a tax message and an icon id that may each be null.
 */
package com.zendemex.food.cart.order.summary.api.ui.model

import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

data class CartOrderSummaryTotalPriceUiModel(
    val title: String,
    val futureWeekDisclaimer: FutureWeekDisclaimer?,
    val label: String,
    val totalPrice: AnnotatedStringWrapper,
    val taxDisclaimerMessage: String?,
    val iconId: Int?,
) {
    companion object {
        /**
         * Unlike the other Empty values, this one presets the label to the literal "Total", while
         * every nullable field is null.
         */
        val Empty = CartOrderSummaryTotalPriceUiModel(
            title = "",
            futureWeekDisclaimer = null,
            label = "Total",
            totalPrice = AnnotatedStringWrapper.EMPTY,
            taxDisclaimerMessage = null,
            iconId = null,
        )
    }
}
