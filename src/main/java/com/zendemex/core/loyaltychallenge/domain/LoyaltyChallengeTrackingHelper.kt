/*
 * Sends loyalty challenge analytics to the Firebase-qualified tracking processor. The click event
 * for the account settings entry point carries the caller's enrollment tracking info together with
 * the screen name current when it is sent.
 */
package com.zendemex.core.loyaltychallenge.domain

import com.zendemex.core.loyaltychallenge.domain.analytics.ClickAccountSettingsEntryPointEvent
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentTrackingInfo
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.provider.ScreenNameProvider
import javax.inject.Inject

class LoyaltyChallengeTrackingHelper @Inject constructor(
    private val screenNameProvider: ScreenNameProvider,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) {

    /**
     * Because this is a getter, the screen name is read on each send rather than fixed when the
     * helper is created.
     */
    private val screenName get() = screenNameProvider.getScreenName()

    fun sendClickAccountSettingsEntryPointEvent(trackingInfo: EnrollmentTrackingInfo) {
        trackingEventProcessor.track(
            ClickAccountSettingsEntryPointEvent(
                screenName = screenName,
                enrollmentTrackingInfo = trackingInfo
            )
        )
    }
}
