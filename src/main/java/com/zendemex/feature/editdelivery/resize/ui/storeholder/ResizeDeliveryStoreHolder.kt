/*
 * Builds the view model that owns the resize-delivery store: it reads the entry point, week id and
 * subscription id from the saved navigation arguments and sends one Init event to the store when
 * it is created.
 */
package com.zendemex.feature.editdelivery.resize.ui.storeholder

import androidx.lifecycle.SavedStateHandle
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ResizeDeliveryStoreHolder @Inject constructor(
    savedStateHandle: SavedStateHandle,
    resizeDeliveryStore: Store<ResizeDeliveryEvent, ResizeDeliveryState>
) :
    ViewModelStoreHolder<ResizeDeliveryEvent, ResizeDeliveryState>(resizeDeliveryStore) {

    /**
     * checkNotNull throws IllegalStateException when an argument is missing, so the holder cannot
     * be built without all three.
     */
    private val entryPoint = checkNotNull(savedStateHandle.get<EditDeliveryRoute.EntryPoint>("entryPoint"))
    private val weekId = WeekId(
        checkNotNull(savedStateHandle.get<String>("weekId")),
        checkNotNull(savedStateHandle.get<String>("subscriptionId"))
    )

    init {
        // Runs after both properties above are set, because Kotlin runs property initialisers and
        // init blocks in declaration order.
        store.accept(ResizeDeliveryEvent.Ui.Init(entryPoint, weekId))
    }
}
