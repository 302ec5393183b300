/*
 * Builds the rewards section of the hub. Its title uses a plural form chosen by the number of
 * rewards, and each reward is mapped to a card through HubRewardUiMapper, keeping the list order.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.features.loyaltychallenge.domain.hub.model.HubRewardsSection
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubRewardsSectionUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class HubRewardsSectionUiMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val rewardMapper: HubRewardUiMapper
) {
    fun apply(item: HubRewardsSection.Available): HubRewardsSectionUiModel {
        // Example: three rewards pass count = 3, which selects the plural form for that quantity;
        // an empty list passes 0 and gives an empty items list.
        val title = stringProvider.getQuantityString(
            "loyaltyChallenge.hub.sectionTitle.rewards",
            count = item.rewards.size
        )

        val items = item.rewards.map(rewardMapper::apply)

        return HubRewardsSectionUiModel(title, items)
    }
}
