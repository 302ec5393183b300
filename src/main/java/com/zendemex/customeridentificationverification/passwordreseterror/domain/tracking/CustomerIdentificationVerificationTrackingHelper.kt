/*
 * Sends verification tracking events through the Firebase-qualified processor. Each method wraps
 * the given tracking info in its matching event type and stamps it with the screen name read from
 * the provider at the moment of the call. It then hands the event to the processor.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.domain.tracking

import com.zendemex.customeridentificationverification.passwordreseterror.domain.model.ResendEmailTrackingInfo
import com.zendemex.customeridentificationverification.passwordreseterror.domain.model.SecurityModalDisplayTrackingInfo
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.provider.ScreenNameProvider
import javax.inject.Inject

class CustomerIdentificationVerificationTrackingHelper @Inject constructor(
    private val screenNameProvider: ScreenNameProvider,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) {

    /**
     * The screen name is looked up on every call rather than cached, so it reflects whatever
     * screen the provider reports when the click is tracked.
     */
    fun sendResendButtonClickEvent(trackingInfo: ResendEmailTrackingInfo) {
        trackingEventProcessor.track(
            CustomerIdentificationVerificationTrackingEvent.ResendEmailButtonClickEvent(
                screenNameProvider.getScreenName(),
                trackingInfo
            )
        )
    }

    fun sendDisplaySecurityModalEvent(trackingInfo: SecurityModalDisplayTrackingInfo) {
        trackingEventProcessor.track(
            CustomerIdentificationVerificationTrackingEvent.DisplaySecurityModalEvent(
                screenNameProvider.getScreenName(),
                trackingInfo
            )
        )
    }
}
