/*
 * Reads the week, subscription, entry point and reschedule-blocked reason from the route's saved
 * arguments and sends them to the store as Init as soon as the view model is built.
 */
package com.zendemex.feature.editdelivery.edit.ui.storeholder

import androidx.lifecycle.SavedStateHandle
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryEvent
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The edit drawer's store, started with the week of its route.
 */
@HiltViewModel
class EditDeliveryStoreHolder @Inject constructor(
    savedStateHandle: SavedStateHandle,
    editDeliveryStore: Store<EditDeliveryEvent, EditDeliveryState>
) : ViewModelStoreHolder<EditDeliveryEvent, EditDeliveryState>(editDeliveryStore) {

    /**
     * checkNotNull throws IllegalStateException when weekId or subscriptionId is missing, so the
     * view model cannot be built without them.
     */
    private val weekId = WeekId(
        checkNotNull(savedStateHandle["weekId"]),
        checkNotNull(savedStateHandle["subscriptionId"])
    )
    private val entryPoint: EditDeliveryRoute.EntryPoint = checkNotNull(savedStateHandle["entry_point"])
    /**
     * An empty reason becomes null, so a missing reason and an empty one are treated alike.
     */
    private val rescheduleBlockedReason: String? = savedStateHandle.get<String>("rescheduleBlockedReason")?.takeIf { it.isNotEmpty() }

    /**
     * Runs after the fields above are set, because Kotlin runs property initialisers and init
     * blocks in declaration order.
     */
    init {
        store.accept(EditDeliveryEvent.Ui.Init(weekId, entryPoint, rescheduleBlockedReason))
    }
}
