/*
 * Sends the drawer's tracking events to the processor qualified with FirebaseEventProcessor. It
 * answers with Ignore so the reducer receives an event that changes nothing.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.middleware

import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeCommand
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SkipOrUnsubscribeTrackingMiddleware @Inject constructor(
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
) : SimpleMiddleware<SkipOrUnsubscribeCommand.TrackingAnalytics, SkipOrUnsubscribeEvent.Internal> {

    override fun execute(command: SkipOrUnsubscribeCommand.TrackingAnalytics): Observable<SkipOrUnsubscribeEvent.Internal> {
        // track runs as soon as execute is called, before anything subscribes to the returned
        // Observable, so the event is sent even if the result is never subscribed.
        trackingEventProcessor.track(command.trackingEvent)
        // The reducer handles Ignore as Unit, with no new state and no further commands.
        return Observable.just(SkipOrUnsubscribeEvent.Internal.Ignore)
    }
}
