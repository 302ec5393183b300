/*
 * Reads four navigation arguments from saved state when the view model is created and sends one
 * init event for the agents-offline screen into the injected error-flow store. The store is passed
 * to the base holder, which exposes it as store. Kotlin runs the property initialisers before the
 * init block below them, so all four values are set before the event is built. A missing argument
 * or an unknown option name stops construction with an exception.
 */
package com.zendemex.features.impossibletomiss.errorflow.ui.storeholder

import androidx.lifecycle.SavedStateHandle
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenEvent
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenState
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AgentsOfflineScreenStoreHolder @Inject constructor(
    savedStateHandle: SavedStateHandle,
    errorFlowScreenStore: Store<ErrorFlowScreenEvent, ErrorFlowScreenState>,
) : ViewModelStoreHolder<ErrorFlowScreenEvent, ErrorFlowScreenState>(errorFlowScreenStore) {

    /**
     * Each checkNotNull throws IllegalStateException as soon as its key is absent, so a missing
     * argument fails while the holder is being built rather than later inside the store.
     */
    private val entryPoint: String = checkNotNull(savedStateHandle["entryPoint"])
    /**
     * Kept as raw text and turned into a NegativeOption in init. Enum valueOf throws
     * IllegalArgumentException unless the text exactly matches a constant name, such as
     * "DELIVERY".
     */
    private val selectedOption: String = checkNotNull(savedStateHandle["selectedNegativeOption"])
    private val subscriptionId: String = checkNotNull(savedStateHandle["subscriptionId"])
    private val weekId: String = checkNotNull(savedStateHandle["weekId"])

    init {
        // Runs once for each holder instance, so this init event is sent into the store once per
        // view model.
        store.accept(
            ErrorFlowScreenEvent.Ui.InitAgentsOfflineScreen(
                entryPoint = entryPoint,
                selectedNegativeOption = NegativeOption.valueOf(selectedOption),
                subscriptionId = subscriptionId,
                weekId = weekId,
            )
        )
    }
}
