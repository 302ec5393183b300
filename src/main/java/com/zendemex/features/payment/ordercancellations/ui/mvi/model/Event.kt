/*
 * Sealed hierarchy of events: Ui covers screen start and user actions, while Internal carries the
 * success or failure result of loading the initial data.
 */
package com.zendemex.features.payment.ordercancellations.ui.mvi.model

import com.zendemex.features.payment.ordercancellations.ui.model.OrderCancellationsUiModel

internal sealed class Event {

    sealed class Ui : Event() {
        data object Init : Ui()
        data object OnUpdatePaymentClicked : Ui()
        data object OnDismissed : Ui()
    }

    sealed class Internal : Event() {
        /**
         * Both fields match the State fields of the same name.
         */
        data class InitialDataLoaded(
            val orderCancellationsUiModel: OrderCancellationsUiModel,
            val subscriptionId: String
        ) : Internal()

        data object InitialDataLoadedError : Internal()
    }
}
