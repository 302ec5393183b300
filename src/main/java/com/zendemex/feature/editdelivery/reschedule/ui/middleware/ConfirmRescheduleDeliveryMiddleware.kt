/*
 * Carries out a confirmed reschedule and turns its outcome into an internal event. execute picks
 * the single or bulk action from the command's oneOffState. On success it maps the returned
 * RescheduleResult, together with the selected date and window, into OnConfirmSucceed. An error
 * from the action or from the mapping, or a missing selection, becomes OnConfirmError with a
 * message from errorMessageMapper.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.core.editdelivery.util.ErrorMessageMapper
import com.zendemex.delivery.actions.api.data.BulkRescheduleDeliveryAction
import com.zendemex.delivery.actions.api.data.RescheduleDeliveryAction
import com.zendemex.delivery.actions.api.data.model.RescheduleResult
import com.zendemex.feature.editdelivery.reschedule.ui.mapper.DeliveryRescheduledResultMapper
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryConfirmationUiModel
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ConfirmRescheduleDeliveryMiddleware @Inject constructor(
    private val deliveryRescheduledResultMapper: DeliveryRescheduledResultMapper,
    private val errorMessageMapper: ErrorMessageMapper,
    private val rescheduleDeliveryAction: RescheduleDeliveryAction,
    private val bulkRescheduleDeliveryAction: BulkRescheduleDeliveryAction,
) : SimpleMiddleware<RescheduleDeliveryCommand.ConfirmRescheduleDelivery, RescheduleDeliveryEvent.Internal> {

    override fun execute(command: RescheduleDeliveryCommand.ConfirmRescheduleDelivery): Observable<RescheduleDeliveryEvent.Internal> {
        return with(command) {
            // The let block always yields an Observable, so the fallback after the elvis operator
            // runs only when no date is selected, and in that case no action is called.
            selectedDeliveryDateTime?.let {
                reschedule(
                    isOneOff = oneOffState == RescheduleDeliveryConfirmationUiModel.State.ONE_OFF,
                    weekId = weekId.id,
                    selectedHandle = selectedDeliveryDateTime.handle
                )
                    .flatMapObservable<RescheduleDeliveryEvent.Internal> { result ->
                        Observable.just(
                            RescheduleDeliveryEvent.Internal.OnConfirmSucceed(
                                deliveryRescheduledResultMapper.apply(
                                    currentDeliveryDate = result.currentDeliveryDate,
                                    newDeliveryDate = it.deliveryDate,
                                    deliveryWindowFrom = it.deliveryWindowFrom,
                                    deliveryWindowTo = it.deliveryWindowTo,
                                    isOneOff = oneOffState == RescheduleDeliveryConfirmationUiModel.State.ONE_OFF,
                                    cutOffDate = if (result.isWeekPaused) it.deliveryCutOffDate else null
                                )
                            )
                        )
                    }
                    .onErrorResumeNext {
                        asOnConfirmError(it)
                    }
            } ?: asOnConfirmError(Throwable("Unable to get selected delivery date"))
        }
    }

    private fun reschedule(
        isOneOff: Boolean,
        weekId: String,
        selectedHandle: String
    ): Single<RescheduleResult> {
        // ONE_OFF goes to rescheduleDeliveryAction. Any other state, including FOR_ALL, goes to
        // bulkRescheduleDeliveryAction with the same week id and handle.
        return if (isOneOff) {
            rescheduleDeliveryAction.reschedule(
                weekId = weekId,
                newDeliveryDateHandle = selectedHandle
            )
        } else {
            bulkRescheduleDeliveryAction.bulkReschedule(
                weekId = weekId,
                newDeliveryDateHandle = selectedHandle
            )
        }
    }

    private fun asOnConfirmError(it: Throwable): Observable<RescheduleDeliveryEvent.Internal> {
        val errorMessage = errorMessageMapper.apply(it)
        return Observable.just(RescheduleDeliveryEvent.Internal.OnConfirmError(errorMessage))
    }
}
