/*
 * Builds a hub tracking event with the DISPLAY action, reported as user action display on
 * loyaltyProgramJourney.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.analytics

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubTrackingInfo

data class HubDisplayEvent(private val trackingInfo: HubTrackingInfo) :
    LoyaltyProgramHubEvent(trackingInfo, Action.DISPLAY)
