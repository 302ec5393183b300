/*
 * Maps a reward status to a pair holding the localised label text and a colour type for the status
 * badge. The label key and the colour are chosen from the same status in two separate exhaustive
 * whens.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubRewardStatusType
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class HubRewardStatusUiMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun apply(status: RewardStatus): Pair<String, HubRewardStatusType> =
        applyText(status) to applyType(status)

    /**
     * Expired and Cancelled share the expired key, so the two statuses show the same label; the
     * chosen key is then resolved through stringProvider.
     */
    private fun applyText(status: RewardStatus) = when (status) {
        RewardStatus.Locked -> "loyaltyChallenge.rewardStatus.locked"
        RewardStatus.Unlocked -> "loyaltyChallenge.rewardStatus.unlocked"
        RewardStatus.Activated -> "loyaltyChallenge.rewardStatus.activated"
        RewardStatus.Used -> "loyaltyChallenge.rewardStatus.used"
        RewardStatus.Sent -> "loyaltyChallenge.rewardStatus.sent"
        RewardStatus.Expired, RewardStatus.Cancelled -> "loyaltyChallenge.rewardStatus.expired"
    }.run(stringProvider::getString)

    @Suppress("CheckReturnValue")
    private fun applyType(status: RewardStatus) = when (status) {
        RewardStatus.Activated, RewardStatus.Sent -> HubRewardStatusType.PINK

        RewardStatus.Cancelled, RewardStatus.Expired,
        RewardStatus.Locked, RewardStatus.Used ->
            HubRewardStatusType.GREY

        RewardStatus.Unlocked -> HubRewardStatusType.ORANGE
    }
}
