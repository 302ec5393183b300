/*
 * Maps a banner click to its tracking event. The banner type picks one of two fixed sets of event
 * strings, and each set is passed with the given tracking model to the inherited
 * createTrackingEvent. The result is returned without being sent.
 */
package com.zendemex.features.paymentbanner.ui.tracking.event

import com.zendemex.features.paymentbanner.ui.model.BannerType
import com.zendemex.features.paymentbanner.ui.tracking.BaseBannerEvent
import com.zendemex.features.paymentbanner.ui.tracking.BaseBannerTrackingEvent
import com.zendemex.features.paymentbanner.ui.tracking.model.TrackingModel

internal data class ClickEvent(val bannerType: BannerType) : BaseBannerEvent() {

    /**
     * The when has no else branch, so a new BannerType subtype will not compile until a branch is
     * added here; TopUp is matched with is, so every TopUp instance shares the same strings.
     */
    override fun track(trackingModel: TrackingModel): BaseBannerTrackingEvent = when (bannerType) {
        BannerType.PayNow -> createTrackingEvent(
            trackingModel,
            "OurMenus_PayNowBannerClick",
            "PayNowBanner | MyDeliveries | Click",
            "Payments",
            "PayNowBannerClick",
        )

        is BannerType.TopUp -> createTrackingEvent(
            trackingModel,
            "SelectMeals_TopUpClick",
            "TopUpBannerClickTopUp",
            "Payments_TopUp",
            "Customer clicks top up"
        )
    }
}
