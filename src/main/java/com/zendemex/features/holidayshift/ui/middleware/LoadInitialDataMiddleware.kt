/*
 * Fetches the week's reschedule data through the use case, maps it to the dialog UI model, and
 * emits the result as an InitialDataLoaded event.
 */
package com.zendemex.features.holidayshift.ui.middleware

import com.zendemex.features.holidayshift.domain.usecases.GetRescheduleDeliveryInfoUseCase
import com.zendemex.features.holidayshift.ui.mapper.HolidayShiftUiModelMapper
import com.zendemex.features.holidayshift.ui.model.Command
import com.zendemex.features.holidayshift.ui.model.Event
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

class LoadInitialDataMiddleware(
    private val getRescheduleDeliveryInfoUseCase: GetRescheduleDeliveryInfoUseCase,
    private val mapper: HolidayShiftUiModelMapper
) : SimpleMiddleware<Command.LoadInitialData, Event.Internal> {

    override fun execute(command: Command.LoadInitialData): Observable<Event.Internal> {
        // An error from the use case or the mapper ends the returned stream with that error
        // instead of producing an event.
        return getRescheduleDeliveryInfoUseCase.get(command.weekId)
            .map { mapper.apply(it) }
            .toObservable()
            .map { Event.Internal.InitialDataLoaded(it) }
    }
}
