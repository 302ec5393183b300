/*
 * Wraps the opt-in store in a view-model store holder and starts the flow when the holder is
 * created.
 */
package com.zendemex.features.loyaltyprogram.optin.ui.storeholder

import com.zendemex.features.loyaltyprogram.optin.ui.model.OptInEvent
import com.zendemex.features.loyaltyprogram.optin.ui.model.OptInState
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store

class OptInStoreHolder(
    optInStore: Store<OptInEvent, OptInState>
) : ViewModelStoreHolder<OptInEvent, OptInState>(optInStore) {

    init {
        // Init is sent once from the constructor, so every new holder makes the store receive its
        // first event without any call from the UI.
        store.accept(OptInEvent.Ui.Init)
    }
}
