/*
 * Tracks closing the celebration drawer by passing user action close, so the popup label reads
 * loyaltyProgramJourneyPopup|close.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.analytics

import com.zendemex.features.loyaltyprogram.hub.domain.model.CelebrationDrawerTrackingInfo

data class CelebrationDrawerCloseEvent(private val trackingInfo: CelebrationDrawerTrackingInfo) :
    CelebrationDrawerEvent(trackingInfo, CelebrationDrawerEvent.UserAction.CLOSE)
