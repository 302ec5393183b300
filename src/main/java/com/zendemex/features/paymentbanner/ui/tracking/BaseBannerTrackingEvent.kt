/*
 * Turns banner tracking data into an analytics event filed under the payments tribe and a fixed
 * screen name. Because the class is sealed, its subclasses must live in the same package and
 * module, and PaymentBannerTrackingEvent is one of them.
 */
package com.zendemex.features.paymentbanner.ui.tracking

import com.zendemex.features.paymentbanner.ui.tracking.model.TrackingModel
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addHfWeek

internal sealed class BaseBannerTrackingEvent(
    open val eventAction: String,
    open val eventCategory: String,
    open val eventLabel: String,
    open val eventName: String,
    open val trackingInfo: TrackingModel,
) : TrackingEvent {

    /**
     * The builder gets its arguments by position, so their order must match its constructor. The
     * week from trackingInfo is added before build.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEventBuilder(
            Tribe.PAYMENTS,
            MY_DELIVERIES,
            eventName,
            eventCategory,
            eventAction,
            eventLabel,
        ).addParameters()
            .addHfWeek(trackingInfo.hfWeek)
            .build()

    private companion object {
        const val MY_DELIVERIES = "My deliveries"
    }
}
