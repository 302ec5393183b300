/*
 * Answers the CompleteRescheduled command with a single RescheduledSuccess event and does no other
 * work. Observable.just emits that one event and then completes.
 */
package com.zendemex.features.holidayshift.ui.middleware

import com.zendemex.features.holidayshift.ui.model.Command
import com.zendemex.features.holidayshift.ui.model.Event
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

class CompleteRescheduledMiddleware : SimpleMiddleware<Command.CompleteRescheduled, Event.Internal> {

    override fun execute(command: Command.CompleteRescheduled): Observable<Event.Internal> {
        return Observable.just(Event.Internal.RescheduledSuccess)
    }
}
