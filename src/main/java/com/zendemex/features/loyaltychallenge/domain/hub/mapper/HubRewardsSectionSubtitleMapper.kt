/*
 * Builds the hub rewards section subtitle: when rewards are enabled it carries the given first
 * reward's status, otherwise it is NotAvailable and that reward goes unread.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubRewardsSectionSubtitle
import javax.inject.Inject

internal class HubRewardsSectionSubtitleMapper @Inject constructor() {

    fun apply(isEnabled: Boolean, firstReward: Step.Reward): HubRewardsSectionSubtitle =
        if (isEnabled) {
            HubRewardsSectionSubtitle.Available(firstReward.status)
        } else {
            HubRewardsSectionSubtitle.NotAvailable
        }
}
