/*
 * Maps a banner dismissal to its tracking event. PayNow passes createTrackingEvent four strings
 * and TopUp passes five, with the tracking model first in both.
 */
package com.zendemex.features.paymentbanner.ui.tracking.event

import com.zendemex.features.paymentbanner.ui.model.BannerType
import com.zendemex.features.paymentbanner.ui.tracking.BaseBannerEvent
import com.zendemex.features.paymentbanner.ui.tracking.BaseBannerTrackingEvent
import com.zendemex.features.paymentbanner.ui.tracking.model.TrackingModel

internal data class CloseEvent(val bannerType: BannerType) : BaseBannerEvent() {

    /**
     * Each BannerType branch must be listed here, because this when expression has no fallback
     * branch.
     */
    override fun track(trackingModel: TrackingModel): BaseBannerTrackingEvent = when (bannerType) {
        BannerType.PayNow -> createTrackingEvent(
            trackingModel,
            "OurMenus_PayNowBannerClose",
            "PayNowBanner | MyDeliveries | Close",
            "Payments"
        )

        is BannerType.TopUp -> createTrackingEvent(
            trackingModel,
            "SelectMeals_TopUpDismiss",
            "TopUpBannerClickDismiss",
            "Payments_TopUp",
            "Customer clicks x"
        )
    }
}
