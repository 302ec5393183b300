/*
 * A Hilt ViewModel that takes the injected store for the initial-options screen and starts it
 * once, when it is created. It reads three required navigation arguments from SavedStateHandle and
 * sends them together in one Init UI event.
 */
package com.zendemex.features.impossibletomiss.initialoptions.ui.storeholder

import androidx.lifecycle.SavedStateHandle

import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenEvent
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenState
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InitialOptionsScreenStoreHolder @Inject constructor(
    savedStateHandle: SavedStateHandle,
    initialOptionsScreenStore: Store<InitialOptionsScreenEvent, InitialOptionsScreenState>,
) : ViewModelStoreHolder<InitialOptionsScreenEvent, InitialOptionsScreenState>(
    initialOptionsScreenStore,
) {

    /**
     * checkNotNull throws IllegalStateException during construction if the key is missing, so
     * opening this screen without all three arguments fails at once.
     */
    private val entryPoint: String = checkNotNull(savedStateHandle["entryPoint"])
    private val subscriptionId: String = checkNotNull(savedStateHandle["subscriptionId"])
    private val weekId: String = checkNotNull(savedStateHandle["weekId"])

    /**
     * Kotlin runs property initializers and init blocks in the order they are declared. Moving
     * this block above the three properties would send them before they are assigned.
     */
    init {
        store.accept(InitialOptionsScreenEvent.Ui.Init(entryPoint, subscriptionId, weekId))
    }
}
