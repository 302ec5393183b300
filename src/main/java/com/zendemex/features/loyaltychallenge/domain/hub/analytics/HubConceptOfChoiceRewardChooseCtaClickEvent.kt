/*
 * Analytics click event built on HubRewardCtaClickEvent. It forwards the reward's id, name,
 * number, type and status plus the tracking info. The origin is fixed to REWARD_CARD and the user
 * action to CLICK_CHOOSE, so callers cannot set either.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.analytics

import com.zendemex.features.loyaltychallenge.domain.hub.model.LoyaltyChallengeHubTrackingInfo

data class HubConceptOfChoiceRewardChooseCtaClickEvent(
    private val rewardId: String,
    private val rewardName: String,
    private val rewardNumber: Int,
    private val rewardType: String,
    private val rewardStatus: String,
    private val trackingInfo: LoyaltyChallengeHubTrackingInfo
) : HubRewardCtaClickEvent(
    rewardId = rewardId,
    rewardName = rewardName,
    rewardNumber = rewardNumber,
    rewardType = rewardType,
    rewardStatus = rewardStatus,
    origin = HubRewardCtaClickEvent.Origin.REWARD_CARD,
    userAction = HubRewardCtaClickEvent.UserAction.CLICK_CHOOSE,
    trackingInfo = trackingInfo
)
