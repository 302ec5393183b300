/*
 * Wraps the payment methods store in a holder that is typed by its events and states.
 */
package com.zendemex.payment.methods.view.ui.storeholder

import com.zendemex.payment.methods.view.ui.model.PaymentMethodsViewEvent
import com.zendemex.payment.methods.view.ui.model.PaymentMethodsViewState
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store

internal class PaymentMethodsViewStoreHolder(
    paymentMethodsViewStore: Store<PaymentMethodsViewEvent, PaymentMethodsViewState>
) : ViewModelStoreHolder<PaymentMethodsViewEvent, PaymentMethodsViewState>(paymentMethodsViewStore) {
    init {
        // Sends the Init event once, at construction, so Init is the first event this holder gives
        // the store.
        store.accept(PaymentMethodsViewEvent.Ui.Init)
    }
}
