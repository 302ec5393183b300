/*
 * Starts the shared negative-flow store for the delivery-issues screen. On construction it reads
 * three required navigation arguments from the saved state. It then sends one Ui.Init event,
 * tagged with the DELIVERY option, through the inherited store.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder

import androidx.lifecycle.SavedStateHandle
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenState
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeliveryIssuesScreenStoreHolder @Inject constructor(
    savedStateHandle: SavedStateHandle,
    negativeFlowScreenStore: Store<NegativeFlowScreenEvent, NegativeFlowScreenState>
) : ViewModelStoreHolder<NegativeFlowScreenEvent, NegativeFlowScreenState>(negativeFlowScreenStore) {

    /**
     * checkNotNull throws IllegalStateException if the key is missing. The screen then fails to
     * build instead of starting the store with a null value.
     */
    private val entryPoint: String = checkNotNull(savedStateHandle["entryPoint"])

    private val weekId: String = checkNotNull(savedStateHandle["weekId"])

    private val subscriptionId: String = checkNotNull(savedStateHandle["subscriptionId"])

    /**
     * Must stay below the three property declarations, because Kotlin runs initializers in textual
     * order.
     */
    init {
        // The argument order is entryPoint, option, subscriptionId, weekId, which differs from the
        // field order. Swapping the last two would still compile.
        store.accept(NegativeFlowScreenEvent.Ui.Init(entryPoint, NegativeOption.DELIVERY, subscriptionId, weekId))
    }
}
