/*
 * Reads the week and subscription identifiers from saved navigation state during construction,
 * wraps them in a WeekId and sends it to the donate box store as the first UI event.
 */
package com.zendemex.feature.editdelivery.donatebox.ui.storeholder

import androidx.lifecycle.SavedStateHandle
import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxEvent
import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store

class DonateBoxStoreHolder(
    savedStateHandle: SavedStateHandle,
    donateBoxStore: Store<DonateBoxEvent, DonateBoxState>
) : ViewModelStoreHolder<DonateBoxEvent, DonateBoxState>(
    store = donateBoxStore
) {
    private val weekId: WeekId

    init {
        // checkNotNull throws IllegalStateException if either key is missing, so both arguments
        // must be supplied when the screen is opened.
        val weekId = checkNotNull(savedStateHandle.get<String>("weekId"))
        val subscriptionId = checkNotNull(savedStateHandle.get<String>("subscriptionId"))
        this.weekId = WeekId(weekId, subscriptionId)
        store.accept(DonateBoxEvent.Ui.Init(this.weekId))
    }
}
