/*
 * Converts one reward step of the progress grid into a grid item with enabled state, box number,
 * icon and status text. The enabled state and status text come from helpers on the achievements
 * progress mapper.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.ui.achievements.mapper.LoyaltyChallengeAchievementsProgressItemMapper
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressGridItemUiModel
import com.zendemex.localisation.StringProvider

internal class HubProgressGridRewardItemUiMapper(
    private val stringProvider: StringProvider,
) {

    fun apply(item: Params): HubProgressGridItemUiModel.Reward {
        // This runs first so that the enabled check, icon and text all see Expired instead of
        // Cancelled.
        val step = item.step.updateRewardStatus()
        return HubProgressGridItemUiModel.Reward(
            isEnabled = step.shouldShowEnabledState(),
            boxNumber = item.boxNumber,
            icon = step.getIcon(),
            status = step.getStatusText(),
        )
    }

    private fun Step.Reward.shouldShowEnabledState() = LoyaltyChallengeAchievementsProgressItemMapper.shouldShowRewardEnabledState(this)
    /**
     * A step not yet reached shows a closed lock whatever its status. Once it is reached, the
     * status picks the icon; for example, a reached Sent reward shows a tick.
     */
    private fun Step.Reward.getIcon() = if (!isReached) {
        HubProgressGridItemUiModel.StatusIcon.LOCK_CLOSED
    } else {
        when (status) {
            RewardStatus.Locked -> HubProgressGridItemUiModel.StatusIcon.LOCK_CLOSED
            RewardStatus.Unlocked, RewardStatus.Activated -> HubProgressGridItemUiModel.StatusIcon.LOCK_OPEN
            RewardStatus.Sent, RewardStatus.Used -> HubProgressGridItemUiModel.StatusIcon.TICK
            RewardStatus.Expired, RewardStatus.Cancelled -> HubProgressGridItemUiModel.StatusIcon.CLOCK
        }
    }

    /**
     * Unreached steps get no status text. Reached ones take their text from the shared status
     * helper, using the string provider.
     */
    private fun Step.Reward.getStatusText() = when {
        !isReached -> ""
        else -> LoyaltyChallengeAchievementsProgressItemMapper.getStatus(stringProvider, this)
    }

    // Cancelled rewards are shown as expired
    private fun Step.Reward.updateRewardStatus() = when (status) {
        is RewardStatus.Cancelled -> copy(status = RewardStatus.Expired)
        else -> this
    }

    /**
     * Pairs a reward step with its box number, which this mapper passes through unchanged.
     */
    data class Params(
        val step: Step.Reward,
        val boxNumber: Int,
    )
}
