/*
 * Turns the order-cancellation dialog's UI and internal events into State changes and Commands.
 * Init marks the state as loading and requests initial data. A successful load stores the UI model
 * and subscription id, then requests the dialog-opened analytics event. The update click clears
 * isDismissActionRequired, and a later dismiss passes that flag on, so a dismiss is only logged
 * when update was not clicked first.
 */
package com.zendemex.features.payment.ordercancellations.ui.mvi

import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Command
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Command.Analytics
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Command.LoadInitialData
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Event
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Event.Internal
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Event.Internal.InitialDataLoaded
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Event.Internal.InitialDataLoadedError
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Event.Ui
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.State
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

internal class OrderCancellationReducer @Inject constructor() :
    ScreenDslReducer<Event, Ui, Internal, State, Command>(Ui::class, Internal::class) {

    override fun Result.ui(event: Ui) = when (event) {
        is Ui.Init -> {
            state {
                copy(isLoading = true)
            }
            commands {
                +LoadInitialData
            }
        }
        is Ui.OnUpdatePaymentClicked -> {
            state {
                copy(isLoading = false, isDismissActionRequired = false)
            }
            commands {
                +Analytics.UpdateButtonClickedEvent
            }
        }
        is Ui.OnDismissed -> {
            // The flag is read from the current state when the dismiss happens, so its value
            // depends on which events came before.
            commands {
                +Analytics.DismissDialogEvent(state.isDismissActionRequired)
            }
        }
    }

    override fun Result.internal(event: Internal) = when (event) {
        is InitialDataLoaded -> {
            state {
                copy(
                    orderCancellationsUiModel = event.orderCancellationsUiModel,
                    subscriptionId = event.subscriptionId
                )
            }
            commands {
                +Analytics.DialogOpenedEvent
            }
        }
        // AnalyticsMiddleware also emits this event when tracking fails. The branch changes no
        // state and emits no command, so isLoading keeps its last value.
        InitialDataLoadedError -> Unit
    }
}
