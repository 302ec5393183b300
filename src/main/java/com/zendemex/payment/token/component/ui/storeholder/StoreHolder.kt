/*
 * Hilt-created ViewModel that keeps the injected Event/State store and sends it the initial UI
 * event once, when the holder is built.
 */
package com.zendemex.payment.token.component.ui.storeholder

import com.zendemex.payment.token.component.ui.model.Event
import com.zendemex.payment.token.component.ui.model.State
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class StoreHolder @Inject constructor(
    paymentMethodsViewStore: Store<Event, State>,
) :
    ViewModelStoreHolder<Event, State>(paymentMethodsViewStore) {
    init {
        // Runs once per ViewModel instance, so the store is not sent Init again when a
        // configuration change reuses this holder.
        store.accept(Event.Ui.Init)
    }
}
