/*
 * Tracks showing the celebration drawer by passing user action display, so the popup label reads
 * loyaltyProgramJourneyPopup|display.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.analytics

import com.zendemex.features.loyaltyprogram.hub.domain.model.CelebrationDrawerTrackingInfo

data class CelebrationDrawerDisplayEvent(private val trackingInfo: CelebrationDrawerTrackingInfo) :
    CelebrationDrawerEvent(trackingInfo, CelebrationDrawerEvent.UserAction.DISPLAY)
