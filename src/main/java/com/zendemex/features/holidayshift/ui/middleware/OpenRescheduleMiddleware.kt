/*
 * Answers the OpenReschedule command with one OpenedReschedule event. The command carries no data,
 * so nothing is read from it before the stream emits and completes.
 */
package com.zendemex.features.holidayshift.ui.middleware

import com.zendemex.features.holidayshift.ui.model.Command
import com.zendemex.features.holidayshift.ui.model.Event
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

class OpenRescheduleMiddleware : SimpleMiddleware<Command.OpenReschedule, Event.Internal> {

    override fun execute(command: Command.OpenReschedule): Observable<Event.Internal> {
        return Observable.just(Event.Internal.OpenedReschedule)
    }
}
