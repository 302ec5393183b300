/*
 * Keeps one SecondPageTrackingInfo in memory in the single injected instance, so one caller can
 * set a value that another caller reads later.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.analytics

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.SecondPageTrackingInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SecondPageTrackingInfoStorage @Inject constructor() {
    /**
     * Starts as EMPTY, and each set replaces the previous value.
     */
    private var trackingInfo: SecondPageTrackingInfo = SecondPageTrackingInfo.EMPTY

    fun set(info: SecondPageTrackingInfo) {
        trackingInfo = info
    }

    fun get(): SecondPageTrackingInfo = trackingInfo
}
