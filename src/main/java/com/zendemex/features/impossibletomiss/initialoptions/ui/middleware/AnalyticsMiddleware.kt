/*
 * Sends one tracking event per SendTrackingEvent command to the injected processor and feeds
 * nothing back into the screen's event loop. The returned Observable emits no Internal events: it
 * only completes, or errors if building or tracking the event throws.
 */
package com.zendemex.features.impossibletomiss.initialoptions.ui.middleware

import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenCommand
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AnalyticsMiddleware @Inject constructor(
    @param:FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) : SimpleMiddleware<InitialOptionsScreenCommand.SendTrackingEvent, InitialOptionsScreenEvent.Internal> {

    override fun execute(command: InitialOptionsScreenCommand.SendTrackingEvent): Observable<InitialOptionsScreenEvent.Internal> =
        Observable.fromAction {
            // This runs on subscription, not when execute is called, so the event is built and
            // tracked again each time the result is subscribed.
            trackingEventProcessor.track(command.event.build())
        }
}
