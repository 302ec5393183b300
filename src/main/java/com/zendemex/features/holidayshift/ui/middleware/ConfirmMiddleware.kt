/*
 * Answers the ConfirmSchedule command right away with one ConfirmSuccess event. Nothing is checked
 * or saved before the stream emits it and completes.
 */
package com.zendemex.features.holidayshift.ui.middleware

import com.zendemex.features.holidayshift.ui.model.Command
import com.zendemex.features.holidayshift.ui.model.Event
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

class ConfirmMiddleware : SimpleMiddleware<Command.ConfirmSchedule, Event.Internal> {

    override fun execute(command: Command.ConfirmSchedule): Observable<Event.Internal> {
        return Observable.just(Event.Internal.ConfirmSuccess)
    }
}
