/*
 * Holds the hub's reward list, or marks the section absent; an empty list still counts as
 * Available.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

sealed interface HubRewardsSection {
    data class Available(
        val rewards: List<RewardInfo>,
    ) : HubRewardsSection

    data object NotAvailable : HubRewardsSection
}
