/*
 * Sends each tracking command's event to the tracking processor qualified as Firebase and replies
 * with Ignore, which the reducer maps to no change.
 */
package com.zendemex.features.food.addonssubscription.subscribe.middlewares

import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionCommand
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SubscribeTrackingMiddleware @Inject constructor(
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
) : SimpleMiddleware<AddonsSubscriptionCommand.TrackingAnalytics, AddonsSubscriptionEvent.Internal> {

    override fun execute(command: AddonsSubscriptionCommand.TrackingAnalytics): Observable<AddonsSubscriptionEvent.Internal> {
        // The event is sent while execute runs, before the returned stream is subscribed; if track
        // throws, execute throws instead of emitting an error.
        trackingEventProcessor.track(command.trackingEvent)
        return Observable.just(AddonsSubscriptionEvent.Internal.Ignore)
    }
}
