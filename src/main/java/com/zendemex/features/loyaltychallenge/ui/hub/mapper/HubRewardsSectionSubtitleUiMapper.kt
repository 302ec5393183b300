/*
 * Resolves the localized subtitle of the hub rewards section by building a string key from the
 * reward status and looking it up in StringProvider.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubRewardsSectionSubtitle
import com.zendemex.localisation.StringProvider

internal class HubRewardsSectionSubtitleUiMapper(private val stringProvider: StringProvider) {

    fun apply(item: HubRewardsSectionSubtitle): String {
        return when (item) {
            is HubRewardsSectionSubtitle.Available -> stringProvider.getString(item.rewardStatus.getSubtitleKeyByStatus())
            // NotAvailable returns an empty string directly, with no string lookup.
            HubRewardsSectionSubtitle.NotAvailable -> ""
        }
    }

    private fun RewardStatus.getSubtitleKeyByStatus(): String {
        // Cancelled shares Expired's key, so both read the expired subtitle, and Sent passes an
        // empty key. Any other status appends its own lowercased toString. For example, Cancelled
        // gives the subtitle prefix followed by Expired's lowercased text.
        return if (this == RewardStatus.Cancelled || this == RewardStatus.Expired) {
            "loyaltyChallenge.hub.conceptOfChoice.rewards.subtitle.${RewardStatus.Expired.toString().lowercase()}"
        } else if (this == RewardStatus.Sent) {
            ""
        } else {
            "loyaltyChallenge.hub.conceptOfChoice.rewards.subtitle.${this.toString().lowercase()}"
        }
    }

    private companion object
}
