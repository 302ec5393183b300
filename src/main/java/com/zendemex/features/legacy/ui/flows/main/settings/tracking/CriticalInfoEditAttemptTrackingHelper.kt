/*
 * Wraps a CriticalInfoEditAttemptTrackingInfo in a CriticalInfoEditAttemptEvent, stamps it with a
 * screen name from ScreenNameProvider, and passes it to the Firebase-qualified
 * TrackingEventProcessor.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.tracking

import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.provider.ScreenNameProvider
import javax.inject.Inject

class CriticalInfoEditAttemptTrackingHelper @Inject constructor(
    private val screenNameProvider: ScreenNameProvider,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
) {

    fun sendCriticalInfoEditAttemptEvent(trackingInfo: CriticalInfoEditAttemptTrackingInfo) {
        // The screen name is fetched on each call, so it is the one the provider reports when the
        // event is sent.
        trackingEventProcessor.track(
            CustomerIdentificationVerificationTrackingEvent.CriticalInfoEditAttemptEvent(
                screenName = screenNameProvider.getScreenName(),
                trackingInfo = trackingInfo,
            ),
        )
    }
}
