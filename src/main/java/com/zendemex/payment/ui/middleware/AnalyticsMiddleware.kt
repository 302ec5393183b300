/*
 * Turns an analytics command from the payment screen into a tracking call on the
 * Firebase-qualified TrackingEventProcessor and sends no events back. execute wraps the call in a
 * Completable, so tracking runs only on subscription, and mapCommandToEvent maps each Analytics
 * subtype to an AnalyticsEvent.
 */
package com.zendemex.payment.ui.middleware

import com.zendemex.payment.domain.tracking.AnalyticsEvent
import com.zendemex.payment.ui.model.PaymentScreenCommand
import com.zendemex.payment.ui.model.PaymentScreenEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AnalyticsMiddleware @Inject constructor(
    @FirebaseEventProcessor
    private val trackingProcessor: TrackingEventProcessor,
) : SimpleMiddleware<PaymentScreenCommand.Analytics, PaymentScreenEvent.Internal> {

    /**
     * The Observable completes without items, or errors if track throws.
     */
    override fun execute(command: PaymentScreenCommand.Analytics): Observable<PaymentScreenEvent.Internal> =
        Completable
            .fromAction { trackingProcessor.track(mapCommandToEvent(command)) }
            .toObservable()

    private fun mapCommandToEvent(command: PaymentScreenCommand.Analytics): AnalyticsEvent =
        when (command) {
            is PaymentScreenCommand.Analytics.DisplayScreenEvent -> AnalyticsEvent.ScreenDisplayed
        }
}
