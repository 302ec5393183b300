/*
 * Loads the week's delivery options, picks the first day offering a window with the command's
 * handle, then that window, and builds a SelectedDeliveryDateTime from both.
 * ConfirmationRequiredMapper turns that selection into the event the screen gets. Any failure
 * along the way becomes OnSelectDateTimeError, so one event always comes out.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.core.editdelivery.util.ErrorMessageMapper
import com.zendemex.feature.editdelivery.edit.domain.usecase.GetDeliveryOptionsUseCase
import com.zendemex.feature.editdelivery.reschedule.domain.model.SelectedDeliveryDateTime
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Finds the day and window of the chosen handle among the week's options and asks for the
 * confirmation where the screen allows it; a handle no day offers is an error the screen shows.
 */
internal class ProcessRescheduleDeliveryConfirmationMiddleware @Inject constructor(
    private val getDeliveryOptionsUseCase: GetDeliveryOptionsUseCase,
    private val errorMessageMapper: ErrorMessageMapper
) : SimpleMiddleware<RescheduleDeliveryCommand.ProcessRescheduleDeliveryConfirmation, RescheduleDeliveryEvent.Internal> {

    /**
     * firstOrError fails with NoSuchElementException when no day matches; that error, a load
     * failure or a mapper failure all reach onErrorReturn, so the error text comes from
     * errorMessageMapper. The date and weekday come from the day, while the handle, times and
     * cut-off come from the window.
     */
    override fun execute(command: RescheduleDeliveryCommand.ProcessRescheduleDeliveryConfirmation): Observable<RescheduleDeliveryEvent.Internal> =
        getDeliveryOptionsUseCase.get(GetDeliveryOptionsUseCase.Params(command.weekId, command.utilizationFilter))
            .flattenAsObservable(DaysToIterable)
            .filter(DayHasCommandWindow(command))
            .firstOrError()
            .flatMap { day ->
                Single.wrap(FirstMatchingWindow(command).apply(day))
                    .map { window ->
                        SelectedDeliveryDateTime(
                            handle = window.handle,
                            deliveryDate = day.date,
                            deliveryDay = day.deliveryDay,
                            deliveryWindowFrom = window.deliveryFrom,
                            deliveryWindowTo = window.deliveryTo,
                            deliveryCutOffDate = window.cutoffDate
                        )
                    }
            }
            .map(ConfirmationRequiredMapper(command))
            .onErrorReturn { RescheduleDeliveryEvent.Internal.OnSelectDateTimeError(errorMessageMapper.apply(it)) }
            .toObservable()
}
