/*
 * Base for banner events that turn shared tracking data into a tracking event. Each subclass
 * implements track and can build its result through createTrackingEvent.
 */
package com.zendemex.features.paymentbanner.ui.tracking

import com.zendemex.features.paymentbanner.ui.tracking.model.TrackingModel

internal abstract class BaseBannerEvent {
    /**
     * Always returns a PaymentBannerTrackingEvent, and a subclass may leave out eventLabel.
     */
    protected fun createTrackingEvent(
        trackingModel: TrackingModel,
        eventName: String,
        eventAction: String,
        eventCategory: String,
        eventLabel: String = "",
    ): BaseBannerTrackingEvent = PaymentBannerTrackingEvent(
        eventAction = eventAction,
        eventCategory = eventCategory,
        eventLabel = eventLabel,
        eventName = eventName,
        trackingInfo = trackingModel,
    )

    /**
     * Creates the tracking event for this banner event with the given tracking data
     */
    abstract fun track(trackingModel: TrackingModel): BaseBannerTrackingEvent
}
