/*
 * Maps a banner being displayed to its tracking event. Each banner type selects its own string
 * set, and PayNow passes one fewer string than TopUp.
 */
package com.zendemex.features.paymentbanner.ui.tracking.event

import com.zendemex.features.paymentbanner.ui.model.BannerType
import com.zendemex.features.paymentbanner.ui.tracking.BaseBannerEvent
import com.zendemex.features.paymentbanner.ui.tracking.BaseBannerTrackingEvent
import com.zendemex.features.paymentbanner.ui.tracking.model.TrackingModel

internal data class ShowEvent(val bannerType: BannerType) : BaseBannerEvent() {

    /**
     * As in the click and close events, the banner type alone chooses the strings; the tracking
     * model is passed through unchanged.
     */
    override fun track(trackingModel: TrackingModel): BaseBannerTrackingEvent = when (bannerType) {
        BannerType.PayNow -> createTrackingEvent(
            trackingModel,
            "OurMenus_PayNowBannerShow",
            "PayNowBanner | MyDeliveries | Show",
            "Payments"
        )

        is BannerType.TopUp -> createTrackingEvent(
            trackingModel,
            "SelectMeals_TopUpDisplay",
            "TopUpBannerDisplay",
            "Payments_TopUp",
            "Customer sees top up display"
        )
    }
}
