/*
 * Emits tab badge display and click events to the Firebase-qualified tracking processor, each
 * tagged with the screen name that ScreenNameProvider returns at the moment of the call.
 */
package com.zendemex.core.hellofriends.domain.tracking

import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.provider.ScreenNameProvider
import javax.inject.Inject

class RafTabBadgeTrackingHelper @Inject constructor(
    private val screenNameProvider: ScreenNameProvider,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) {
    /**
     * No deduplication here: every call tracks one new event.
     */
    fun sendDisplayEvent() {
        trackingEventProcessor.track(RafTabBadgeTrackingEvent.RafTabBadgeDisplayEvent(screenNameProvider.getScreenName()))
    }

    fun sendClickEvent() {
        trackingEventProcessor.track(RafTabBadgeTrackingEvent.RafTabBadgeClickEvent(screenNameProvider.getScreenName()))
    }
}
