/*
 * Turns a tracking command into one analytics call on the injected Firebase-qualified processor,
 * and emits no screen events.
 */
package com.zendemex.features.betaprogram.ui.middleware

import com.zendemex.features.betaprogram.ui.analytics.BetaPageTrackingEventBuilder
import com.zendemex.features.betaprogram.ui.model.BetaProgramCommand
import com.zendemex.features.betaprogram.ui.model.BetaProgramEvent
import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AnalyticsMiddleware @Inject constructor(
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val loyalty: NumberOfBoxesReceivedProvider,
) : SimpleMiddleware<BetaProgramCommand.SendTrackingEvent, BetaProgramEvent.Internal> {

    override fun execute(command: BetaProgramCommand.SendTrackingEvent): Observable<BetaProgramEvent.Internal> {
        // The number of boxes received is read when execute is called, not when the returned
        // stream is subscribed, so the builder carries that snapshot.
        val trackingEventBuilder = BetaPageTrackingEventBuilder(command.trackingEvent, loyalty.get())
        // fromAction runs the track call on subscription and then completes without emitting any
        // item.
        return Observable.fromAction<BetaProgramEvent.Internal> {
            trackingEventProcessor.track(trackingEventBuilder)
        }
    }
}
