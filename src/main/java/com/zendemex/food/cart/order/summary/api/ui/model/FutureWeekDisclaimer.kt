package com.zendemex.food.cart.order.summary.api.ui.model

/**
 * The note under a future week's total: one message, or the multi-week discount's message with the message about the
 * weeks that follow.
 */
sealed interface FutureWeekDisclaimer {

    data class WithoutDiscountMessage(val message: String) : FutureWeekDisclaimer

    data class MultipleWeekDiscountMessage(
        val discountMessage: String,
        val forwardMessage: String,
    ) : FutureWeekDisclaimer
}
