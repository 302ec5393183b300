/*
 * Sends analytics for UI commands. Each Command.Analytics subtype is mapped to an AnalyticsEvent,
 * with token ids turned into strings, and then handed to the Firebase-qualified tracking
 * processor.
 */
package com.zendemex.payment.token.component.ui.middleware

import com.zendemex.payment.token.component.domain.tracking.AnalyticsEvent
import com.zendemex.payment.token.component.ui.model.Command
import com.zendemex.payment.token.component.ui.model.Event
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class AnalyticsMiddleware @Inject constructor(
    @FirebaseEventProcessor private val trackingProcessor: TrackingEventProcessor
) : SimpleMiddleware<Command.Analytics, Event.Internal> {
    override fun execute(command: Command.Analytics): Observable<Event.Internal> {
        // The track call runs only when the returned stream is subscribed. The stream then
        // completes without emitting any Event.Internal, and an exception thrown by track surfaces
        // as an error on it.
        return Completable.fromAction {
            trackingProcessor.track(command.mapCommandToEvent())
        }.toObservable()
    }

    private fun Command.Analytics.mapCommandToEvent(): AnalyticsEvent {
        // The when has no else branch, so a new Analytics subtype must be mapped here before the
        // code compiles.
        return when (this) {
            is Command.Analytics.SelectTokenEvent -> AnalyticsEvent.SelectPaymentToken(paymentTokenId.toString())
            is Command.Analytics.AddButtonClickEvent -> AnalyticsEvent.AddPaymentTokenButtonClick
            is Command.Analytics.NewTokenAddedEvent -> AnalyticsEvent.NewPaymentTokenAdded
            is Command.Analytics.TrashButtonClickEvent -> AnalyticsEvent.DeletePaymentTokenButtonClick(paymentTokenId.toString())
            is Command.Analytics.UpdateButtonClickEvent -> AnalyticsEvent.UpdatePaymentTokenButtonClick
        }
    }
}
