/*
 * Applies one week's delivery-status result to the home item list. The HomeDeliveryUiModel with
 * the matching weekIndex gets a new calendar row, weekId and deliveryStatus and is marked ready,
 * while all other items are kept. The calendar row comes from one of two mappers, chosen by the
 * status. When the update shows the traced week as paused, a pause-week trace flow held by the
 * injected tracer is finished and stopped.
 */
package com.zendemex.features.legacy.features.home.ui.reducers

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.features.legacy.features.home.domain.models.HomeDeliveryModel
import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.home.ui.reducers.mappers.HomeCalendarRowNonEditableStatusUiMapper
import com.zendemex.features.legacy.features.home.ui.reducers.mappers.HomeCalendarRowUiMapper
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.PauseWeekCompleteJourneyTraceFlow
import com.zendemex.support.mvi.Reducer
import com.zendemex.support.presentation.model.UiModel

internal class HomeDeliveryStatusReducer(
    private val homeCalendarRowUiMapper: HomeCalendarRowUiMapper,
    private val homeCalendarRowNonEditableStatusUiMapper: HomeCalendarRowNonEditableStatusUiMapper,
    private val tracer: Tracer
) : Reducer<HomeState, HomeIntents.Internal.ShowDeliveryStatus> {

    override fun invoke(old: HomeState, intent: HomeIntents.Internal.ShowDeliveryStatus): HomeState {
        return old.copy(
            items = updateItems(old.items, intent.weekIndex, intent.domainModel)
        )
    }

    private fun updateItems(oldItems: List<UiModel>, weekIndex: Int, menu: HomeDeliveryModel): List<UiModel> =
        oldItems.map { item ->
            when {
                // Matching is by the intent's weekIndex, not weekId; weekId is then overwritten
                // from the domain model.
                item is HomeDeliveryUiModel && weekIndex == item.weekIndex -> item.updateDeliveryStatusForWeekId(menu)
                else -> item
            }
        }

    private fun HomeDeliveryUiModel.updateDeliveryStatusForWeekId(homeDeliveryModel: HomeDeliveryModel): HomeDeliveryUiModel {
        // The when is used as an expression and has no else branch, so a new DeliveryStatus
        // subtype fails to compile until it is routed to one of the two mappers.
        val calendarRow = when (homeDeliveryModel.deliveryStatusInfo.deliveryStatus) {
            is DeliveryStatus.Donated,
            is DeliveryStatus.Upcoming,
            is DeliveryStatus.Paused,
            is DeliveryStatus.Blocked,
            is DeliveryStatus.UltimateUnpause -> homeCalendarRowUiMapper.apply(homeDeliveryModel, weekIndex.toString())
            // Undefined goes to the same mapper as the first group of statuses. Every branch
            // receives weekIndex as a string.
            DeliveryStatus.Undefined -> {
                homeCalendarRowUiMapper.apply(homeDeliveryModel, weekIndex.toString())
            }
            is DeliveryStatus.Failed,
            is DeliveryStatus.OnTheWay,
            is DeliveryStatus.Packing,
            is DeliveryStatus.ReadyForFeedback,
            is DeliveryStatus.ReadyToCook -> homeCalendarRowNonEditableStatusUiMapper.apply(
                homeDeliveryModel,
                weekIndex.toString()
            )
        }

        // Runs before the copy below, so it reads the weekId and deliveryStatus from
        // homeDeliveryModel, the values this update brings.
        stopSuccessfulPauseWeekTracing(homeDeliveryModel.weekId, homeDeliveryModel.deliveryStatusInfo.deliveryStatus)

        // isReady is set true for every status here, whereas HomeMenuReducer only sets it when the
        // stored status is not Undefined.
        return copy(
            weekId = homeDeliveryModel.weekId,
            isReady = true,
            deliveryStatus = homeDeliveryModel.deliveryStatusInfo.deliveryStatus,
            calendarRow = calendarRow
        )
    }

    /**
     * Stops the trace only when the week and the status both match. For example, a flow for week
     * "W1" and an update for "W1" with Paused stops it, while Upcoming for "W1" or Paused for "W2"
     * leaves it running.
     */
    private fun stopSuccessfulPauseWeekTracing(deliveryDateId: String, deliveryStatus: DeliveryStatus) {
        // Returns early when the tracer holds no flow of this class, so updates with no pending
        // pause need no tracing.
        val traceFlow = tracer.getTraceFlow(PauseWeekCompleteJourneyTraceFlow::class) ?: return

        if (traceFlow.weekId == deliveryDateId && deliveryStatus is DeliveryStatus.Paused) {
            // The flag is set before stopTraceFlow so that it is already on the flow when the flow
            // is stopped.
            traceFlow.uiUpdateStatus = true
            tracer.stopTraceFlow(PauseWeekCompleteJourneyTraceFlow::class)
        }
    }
}
