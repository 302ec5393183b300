/*
 * Routes each command to its middleware and returns that middleware's event stream.
 */
package com.zendemex.features.holidayshift.ui.middleware

import com.zendemex.features.holidayshift.ui.model.Command
import com.zendemex.features.holidayshift.ui.model.Event
import io.reactivex.rxjava3.core.Observable

/**
 * The library interface is written fully qualified because this class has the same simple name.
 */
class MiddlewareDelegate(
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
    private val confirmMiddleware: ConfirmMiddleware,
    private val openRescheduleMiddleware: OpenRescheduleMiddleware,
    private val completeRescheduledMiddleware: CompleteRescheduledMiddleware
) : com.zendemex.support.tea.MiddlewareDelegate<Command, Event.Internal> {

    /**
     * The when lists all four Command subtypes with no else branch, so a new subtype will not
     * compile until it gets a branch here.
     */
    override fun processCommands(command: Command): Observable<Event.Internal> = when (command) {
        is Command.LoadInitialData -> loadInitialDataMiddleware.execute(command)
        is Command.ConfirmSchedule -> confirmMiddleware.execute(command)
        is Command.OpenReschedule -> openRescheduleMiddleware.execute(command)
        is Command.CompleteRescheduled -> completeRescheduledMiddleware.execute(command)
    }
}
