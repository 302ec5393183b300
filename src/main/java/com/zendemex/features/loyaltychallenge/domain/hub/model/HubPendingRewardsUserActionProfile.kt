package com.zendemex.features.loyaltychallenge.domain.hub.model

/** What a finished challenge still asks of the customer. */
enum class HubPendingRewardsUserActionProfile {
    STILL_REWARDS_TO_ACTIVATE,
    STILL_REWARDS_TO_USE,
}
