/*
 * Wraps the hub store in a view-model holder and starts the hub flow as soon as the holder exists.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.storeholder

import com.zendemex.features.loyaltyprogram.hub.ui.model.HubEvent
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubState
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store

class HubStoreHolder(hubStore: Store<HubEvent, HubState>) :
    ViewModelStoreHolder<HubEvent, HubState>(hubStore) {
    init {
        // Runs in init, so each holder instance sends Init to the store exactly once.
        store.accept(HubEvent.Ui.Init)
    }
}
