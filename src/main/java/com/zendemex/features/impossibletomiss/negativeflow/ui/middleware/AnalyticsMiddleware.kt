/*
 * Sends the event carried by a tracking command to the injected tracking processor as a side
 * effect, and never emits a screen event back.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.middleware

import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenCommand
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AnalyticsMiddleware @Inject constructor(
    @param:FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) : SimpleMiddleware<NegativeFlowScreenCommand.SendTrackingEvent, NegativeFlowScreenEvent.Internal> {

    override fun execute(
        command: NegativeFlowScreenCommand.SendTrackingEvent
    ): Observable<NegativeFlowScreenEvent.Internal> {
        // fromAction runs the track call only when the returned Observable is subscribed, then
        // completes without emitting anything; an exception from build or track arrives as
        // onError.
        return Observable.fromAction<NegativeFlowScreenEvent.Internal> {
            trackingEventProcessor.track(command.event.build())
        }
    }
}
