/*
 * Builds a hub tracking event with the SCROLL_END action, reported as endScroll on the
 * loyaltyProgramPath element.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.analytics

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubTrackingInfo

data class HubScrollEndEvent(private val trackingInfo: HubTrackingInfo) :
    LoyaltyProgramHubEvent(trackingInfo, Action.SCROLL_END)
