/*
 * Builds a hub tracking event with the ABOUT_CLICK action, reported as user action
 * clickAboutProgram.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.analytics

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubTrackingInfo

data class AboutProgramDisplayEvent(private val info: HubTrackingInfo) :
    LoyaltyProgramHubEvent(info, Action.ABOUT_CLICK)
