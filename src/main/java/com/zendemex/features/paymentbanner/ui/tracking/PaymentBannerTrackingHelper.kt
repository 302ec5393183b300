/*
 * Records payment banner interactions. The caller gives the banner kind, the interaction and a
 * week id, and the week id becomes the tracking model. The interaction then picks a show, click or
 * close event for that banner, and the result of its track call goes to the processor.
 */
package com.zendemex.features.paymentbanner.ui.tracking

import com.zendemex.features.paymentbanner.ui.model.BannerType
import com.zendemex.features.paymentbanner.ui.tracking.event.ClickEvent
import com.zendemex.features.paymentbanner.ui.tracking.event.CloseEvent
import com.zendemex.features.paymentbanner.ui.tracking.event.ShowEvent
import com.zendemex.features.paymentbanner.ui.tracking.model.BaseBannerEvent
import com.zendemex.features.paymentbanner.ui.tracking.model.TrackingModel
import com.zendemex.tracking.events.processor.TrackingEventProcessor

internal class PaymentBannerTrackingHelper(
    private val trackingProcessor: TrackingEventProcessor,
) {
    fun trackBannerEvent(
        banner: BannerType,
        eventType: BaseBannerEvent,
        weekId: String,
    ) {
        val trackingModel = getTrackingModel(hfWeek = weekId)
        trackEvent(eventType, banner, trackingModel)
    }

    private fun trackEvent(
        eventType: BaseBannerEvent,
        banner: BannerType,
        model: TrackingModel,
    ) {
        // The when has no else branch, so adding a new event kind breaks the build until it is
        // mapped here.
        val trackingEvent = when (eventType) {
            BaseBannerEvent.Show -> ShowEvent(bannerType = banner)
            BaseBannerEvent.Click -> ClickEvent(bannerType = banner)
            BaseBannerEvent.Close -> CloseEvent(bannerType = banner)
        }

        // Each call sends exactly one event to the processor.
        trackingProcessor.track(trackingEvent.track(model))
    }

    private fun getTrackingModel(hfWeek: String) = TrackingModel(hfWeek = hfWeek)
}
