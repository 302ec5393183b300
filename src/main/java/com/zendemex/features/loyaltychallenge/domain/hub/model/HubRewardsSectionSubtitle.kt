/*
 * Models the rewards subtitle as either available with one reward status or a single not-available
 * case.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus

internal sealed interface HubRewardsSectionSubtitle {
    data class Available(val rewardStatus: RewardStatus) : HubRewardsSectionSubtitle
    data object NotAvailable : HubRewardsSectionSubtitle
}
