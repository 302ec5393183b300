/*
 * Builds a hub tracking event with the SCROLL_START action, reported as startScroll on the
 * loyaltyProgramPath element.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.analytics

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubTrackingInfo

data class HubScrollStartEvent(private val trackingInfo: HubTrackingInfo) :
    LoyaltyProgramHubEvent(trackingInfo, Action.SCROLL_START)
