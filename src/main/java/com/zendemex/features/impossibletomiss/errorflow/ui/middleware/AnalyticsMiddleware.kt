/*
 * Sends a tracking command's event to the Firebase-qualified tracking processor as a side effect.
 */
package com.zendemex.features.impossibletomiss.errorflow.ui.middleware

import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenCommand
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class AnalyticsMiddleware @Inject constructor(
    @param:FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) : SimpleMiddleware<ErrorFlowScreenCommand.SendTrackingEvent, ErrorFlowScreenEvent.Internal> {

    override fun execute(command: ErrorFlowScreenCommand.SendTrackingEvent): Observable<ErrorFlowScreenEvent.Internal> {
        // fromAction builds and tracks the event only on subscription, then completes without
        // emitting any Internal event, so tracking never changes screen state; an exception from
        // build or track arrives as onError.
        return Observable.fromAction { trackingEventProcessor.track(command.event.build()) }
    }
}
