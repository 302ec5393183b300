/*
 * Holds the list of reward UI models shown in the hub rewards section.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

internal data class HubRewardsUiModel(
    val rewards: List<HubRewardUiModel>
)
