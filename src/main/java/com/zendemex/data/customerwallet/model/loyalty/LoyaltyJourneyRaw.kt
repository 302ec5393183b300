/*
 * Serializable holder for a list of loyalty campaigns, with one shared empty instance for when
 * there are none.
 */
package com.zendemex.data.customerwallet.model.loyalty

import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyJourneyRaw(
    val campaigns: List<LoyaltyCampaignRaw>
) {
    companion object {
        val EMPTY = LoyaltyJourneyRaw(emptyList())
    }
}
