package com.zendemex.features.loyaltyprogram.onboarding.domain.analytics

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.SecondPageTrackingInfo

/**
 * Keeps only the latest value; get returns SecondPageTrackingInfo.EMPTY until set is called.
 */
class SecondPageTrackingInfoStorage {
    private var trackingInfo: SecondPageTrackingInfo = SecondPageTrackingInfo.EMPTY

    fun set(info: SecondPageTrackingInfo) {
        trackingInfo = info
    }

    fun get(): SecondPageTrackingInfo = trackingInfo
}
