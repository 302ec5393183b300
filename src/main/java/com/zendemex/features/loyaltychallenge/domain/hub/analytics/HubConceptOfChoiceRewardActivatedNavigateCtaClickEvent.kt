/*
 * Analytics click event built on HubRewardCtaClickEvent with the user action fixed to
 * CLICK_SELECT_ADD_ON, an empty reward name and no reward number. Unlike the choose event, the
 * caller supplies the origin.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.analytics

import com.zendemex.features.loyaltychallenge.domain.hub.model.LoyaltyChallengeHubTrackingInfo

data class HubConceptOfChoiceRewardActivatedNavigateCtaClickEvent constructor(
    private val rewardId: String,
    private val rewardType: String,
    private val rewardStatus: String,
    private val origin: HubRewardCtaClickEvent.Origin,
    private val trackingInfo: LoyaltyChallengeHubTrackingInfo,
) : HubRewardCtaClickEvent(
    rewardId = rewardId,
    rewardName = "",
    rewardNumber = null,
    rewardType = rewardType,
    rewardStatus = rewardStatus,
    origin = origin,
    userAction = HubRewardCtaClickEvent.UserAction.CLICK_SELECT_ADD_ON,
    trackingInfo = trackingInfo
)
