/*
 * Turns payment method list events into new state and commands, with the base class routing UI and
 * internal events to separate handlers. Init asks for the initial data load, and the loaded result
 * clears the loading flag and installs the UI model. Other UI events hide the banner or mark the
 * status drawer as shown.
 */
package com.zendemex.payment.methods.ui

import com.zendemex.payment.methods.ui.model.PaymentMethodListCommand
import com.zendemex.payment.methods.ui.model.PaymentMethodListEvent
import com.zendemex.payment.methods.ui.model.PaymentMethodListEvent.Internal
import com.zendemex.payment.methods.ui.model.PaymentMethodListEvent.Ui
import com.zendemex.payment.methods.ui.model.PaymentMethodListState
import com.zendemex.payment.methods.ui.model.PaymentMethodStatusUiModel
import com.zendemex.payment.methods.ui.model.BannerUiModel
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

class PaymentMethodListReducer : ScreenDslReducer<
    PaymentMethodListEvent,
    PaymentMethodListEvent.Ui,
    PaymentMethodListEvent.Internal,
    PaymentMethodListState,
    PaymentMethodListCommand,
    >(
    Ui::class,
    Internal::class,
) {

    /**
     * Each branch either copies state or emits commands; Init emits only LoadInitialData and
     * leaves state as it is.
     */
    override fun Result.ui(event: Ui) {
        when (event) {
            is Ui.Init -> commands { listOf(PaymentMethodListCommand.LoadInitialData) }
            is Ui.OnBannerDismissed -> state { copy(uiModel = uiModel.copy(banner = BannerUiModel.None)) }
            is Ui.OnPaymentMethodChanged -> TODO("[31.05.2024, PCON-2247] Add mapper to generate Success PaymentMethodStatusUiModel")
            is Ui.OnPaymentMethodChangePending -> TODO("[31.05.2024, PCON-2247] Add mapper to generate Pending PaymentMethodStatusUiModel")
            is Ui.PaymentMethodStatusDrawerDisplayed -> state {
                // Resetting to EMPTY marks the status as consumed, so the activity's render check
                // skips the drawer until a new status arrives.
                copy(paymentStatusUiModel = PaymentMethodStatusUiModel.EMPTY)
            }
        }
    }

    override fun Result.internal(event: Internal) {
        when (event) {
            is Internal.InitialDataLoaded -> state { copy(isLoading = false, uiModel = event.uiModel) }
        }
    }
}
