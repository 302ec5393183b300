/*
 * Hands the main-screen store to ViewModelStoreHolder and sends it the UI Init event as soon as
 * the holder is built.
 */
package com.zendemex.features.loyaltyprogram.main.ui.storeholder

import com.zendemex.features.loyaltyprogram.main.ui.model.MainEvent
import com.zendemex.features.loyaltyprogram.main.ui.model.MainState
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store

internal class LoyaltyProgramStoreHolder(
    loyaltyProgramViewStore: Store<MainEvent, MainState>
) : ViewModelStoreHolder<MainEvent, MainState>(loyaltyProgramViewStore) {
    
    init {
        // Because this runs in init, each new holder instance sends Init exactly once, before any
        // other event.
        store.accept(MainEvent.Ui.Init)
    }
}
