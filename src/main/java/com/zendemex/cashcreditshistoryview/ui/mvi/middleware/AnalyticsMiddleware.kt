/*
 * Turns the open-screen analytics command into a tracking event stamped with the current calendar
 * week, then hands it to the injected Firebase-qualified processor. The returned stream emits no
 * view events and only completes, or errors, once tracking has run.
 */
package com.zendemex.cashcreditshistoryview.ui.mvi.middleware

import com.zendemex.calendar.HFCalendar
import com.zendemex.cashcreditshistoryview.ui.event.CreditsHistoryEvent
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewCommand
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class AnalyticsMiddleware @Inject constructor(
    @FirebaseEventProcessor
    private val trackingEventProcessor: TrackingEventProcessor
) : SimpleMiddleware<HistoryViewCommand.Analytics, HistoryViewEvent.Internal> {

    /**
     * A getter rather than a stored value, so the week is read each time a command runs, not once
     * when the middleware is built.
     */
    private val currentHFWeek: String
        get() = HFCalendar.YearWeek.now().toString()

    override fun execute(command: HistoryViewCommand.Analytics): Observable<HistoryViewEvent.Internal> {
        return Completable.fromCallable {
            // The `when` is an expression, so it must cover every Analytics command; adding a new
            // one forces a branch here.
            val event = when (command) {
                is HistoryViewCommand.Analytics.OpenScreen -> CreditsHistoryEvent.OpenScreen(
                    screenName = "Payments",
                    hfWeek = currentHFWeek
                )
            }
            // Tracking runs only when the stream is subscribed, and an exception here reaches the
            // subscriber as an error.
            trackingEventProcessor.track(event)
            // Gives the callable a value; Completable.toObservable discards it and emits nothing.
            Unit
        }.toObservable()
    }
}
