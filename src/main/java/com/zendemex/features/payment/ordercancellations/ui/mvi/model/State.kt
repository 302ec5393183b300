/*
 * Immutable screen state that holds the loaded model, the subscription id and two flags.
 */
package com.zendemex.features.payment.ordercancellations.ui.mvi.model

import com.zendemex.features.payment.ordercancellations.ui.model.OrderCancellationsUiModel

internal data class State(
    val orderCancellationsUiModel: OrderCancellationsUiModel,
    val subscriptionId: String,
    val isDismissActionRequired: Boolean,
    val isLoading: Boolean = false
) {
    companion object {
        /**
         * Starting value: empty model, empty id, dismiss action required, and not loading because
         * isLoading defaults to false.
         */
        val EMPTY = State(
            orderCancellationsUiModel = OrderCancellationsUiModel.EMPTY,
            subscriptionId = "",
            isDismissActionRequired = true
        )
    }
}
