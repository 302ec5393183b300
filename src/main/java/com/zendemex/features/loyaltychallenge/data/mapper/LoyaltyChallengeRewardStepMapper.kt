/*
 * Builds the domain reward step from a raw milestone step. It takes the step's first reward and
 * hands that reward's fields to five injected mappers for status, type, action date, translation
 * keys and voucher type. The caller decides whether the step is reached and passes that in through
 * Params.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.RewardActionDate
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.RewardTranslationKeys
import com.zendemex.core.loyaltychallenge.domain.model.RewardType
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.data.model.RewardRaw
import com.zendemex.features.loyaltychallenge.data.model.StepRaw
import javax.inject.Inject

internal class LoyaltyChallengeRewardStepMapper @Inject constructor(
    private val statusMapper: LoyaltyChallengeRewardStatusMapper,
    private val rewardTypeMapper: LoyaltyChallengeRewardTypeMapper,
    private val actionDateMapper: LoyaltyChallengeRewardActionDateMapper,
    private val translationKeysMapper: RewardTranslationKeysMapper,
    private val voucherTypeMapper: LoyaltyChallengeVoucherTypeMapper
) {
    fun apply(item: Params): Step.Reward {
        // Only the first reward is read: a null rewards list throws IllegalArgumentException, and
        // an empty list throws IndexOutOfBoundsException.
        val rawReward = requireNotNull(item.step.rewards)[0]
        // The step's milestoneId must be non-null and becomes the reward's claimed ID; this is the
        // same field the activate-reward patcher matches claims against.
        val rewardClaimedId = requireNotNull(item.step.milestoneId).toLong()
        return Step.Reward(
            status = mapStatus(rawReward),
            isReached = item.isReached,
            rewardId = rawReward.id,
            rewardClaimedId = rewardClaimedId,
            type = mapRewardType(rawReward),
            actionDate = mapRewardActionDate(rawReward),
            translationKeys = mapTranslationKeys(rawReward),
            voucherType = mapVoucherType(rawReward)
        )
    }

    private fun mapStatus(rawReward: RewardRaw): RewardStatus {
        return statusMapper.apply(rawReward.state)
    }

    private fun mapRewardType(rawReward: RewardRaw): RewardType {
        // Type and voucher type are passed together because a claimable type carries its voucher
        // type.
        return rewardTypeMapper.apply(LoyaltyChallengeRewardTypeMapper.Params(rawReward.type, rawReward.voucherType))
    }

    private fun mapRewardActionDate(rawReward: RewardRaw): RewardActionDate {
        return actionDateMapper.apply(
            LoyaltyChallengeRewardActionDateMapper.Params(rawReward.action, rawReward.actionDeadline)
        )
    }

    private fun mapTranslationKeys(rawReward: RewardRaw): RewardTranslationKeys {
        // Null translation keys are passed on as empty.
        return translationKeysMapper.apply(rawReward.translationKeys.orEmpty())
    }

    private fun mapVoucherType(rawReward: RewardRaw): Step.Reward.VoucherType = voucherTypeMapper.apply(rawReward.voucherType)

    data class Params(val step: StepRaw, val isReached: Boolean)
}
