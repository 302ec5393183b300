/*
 * Reads the reschedule screen's navigation arguments from the saved state while the view model is
 * built, and throws IllegalStateException if any of them is missing. It then sends a single Init
 * event carrying those arguments into the store it was given. The route's utilization filter is
 * converted to the mapper's filter type before it goes into that event.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.storeholder

import androidx.lifecycle.SavedStateHandle
import com.zendemex.domain.delivery.options.reschedule.mapper.DeliveryOneOffOptionsMapper
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RescheduleDeliveryStoreHolder @Inject constructor(
    savedStateHandle: SavedStateHandle,
    rescheduleDeliveryStore: Store<RescheduleDeliveryEvent, RescheduleDeliveryState>
) : ViewModelStoreHolder<RescheduleDeliveryEvent, RescheduleDeliveryState>(rescheduleDeliveryStore) {
    private val entryPoint: EditDeliveryRoute.EntryPoint =
        checkNotNull(savedStateHandle["entryPoint"])
    private val feature: EditDeliveryRoute.Feature =
        checkNotNull(savedStateHandle["feature"])

    /**
     * The week id and subscription id come from two separate arguments and are joined into one
     * WeekId here.
     */
    private val weekId = WeekId(
        checkNotNull(savedStateHandle["weekId"]),
        checkNotNull(savedStateHandle["subscriptionId"])
    )

    private val title: String = checkNotNull(savedStateHandle["title"])
    private val allowConfirmation: Boolean =
        checkNotNull(savedStateHandle["allowConfirmation"])

    private val utilizationFilter: EditDeliveryRoute.UtilizationFilter =
        checkNotNull(savedStateHandle["utilizationFilter"])

    /**
     * Kotlin runs property initializers and init blocks in the order they are written, so this
     * block must stay below the fields it reads. It runs once for each view model instance.
     */
    init {
        store
            .accept(
                RescheduleDeliveryEvent.Ui.Init(
                    entryPoint = entryPoint,
                    feature = feature,
                    weekId = weekId,
                    title = title,
                    allowConfirmation = allowConfirmation,
                    utilizationFilter = getUtilizationFactor()
                )
            )
    }

    /**
     * The when has no else branch, so any new route filter value needs its own branch here before
     * the code compiles.
     */
    private fun getUtilizationFactor() = when (utilizationFilter) {
        EditDeliveryRoute.UtilizationFilter.ALL -> DeliveryOneOffOptionsMapper.Filter.ALL
        EditDeliveryRoute.UtilizationFilter.LOW_HIGH -> DeliveryOneOffOptionsMapper.Filter.LOW_HIGH
    }
}
