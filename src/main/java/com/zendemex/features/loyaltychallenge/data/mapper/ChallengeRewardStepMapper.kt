/*
 * Builds a domain Step.Reward from a raw step by reading its first reward and passing each of its
 * fields to a dedicated mapper: status, type, action date, translation keys and voucher type. The
 * reached flag and the challenge category come from the caller in Params, not from the raw step.
 * The category is used only when mapping the voucher type.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import com.zendemex.core.loyaltychallenge.domain.model.RewardActionDate
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.RewardTranslationKeys
import com.zendemex.core.loyaltychallenge.domain.model.RewardType
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.data.model.RewardRaw
import com.zendemex.features.loyaltychallenge.data.model.StepRaw
import javax.inject.Inject

internal class ChallengeRewardStepMapper @Inject constructor(
    private val statusMapper: LoyaltyChallengeRewardStatusMapper,
    private val rewardTypeMapper: ChallengeRewardTypeMapper,
    private val actionDateMapper: ChallengeRewardActionDateMapper,
    private val translationKeysMapper: ChallengeRewardTranslationKeysMapper,
    private val voucherTypeMapper: ChallengeVoucherTypeMapper
) {

    data class Params(
        val step: StepRaw,
        val isReached: Boolean,
        val category: ChallengeCategory
    )

    fun apply(item: Params): Step.Reward {
        /**
         * requireNotNull throws IllegalArgumentException if the step has no rewards list, and [0]
         * throws if that list is empty. Only the first reward is mapped.
         */
        val reward = requireNotNull(item.step.rewards)[0]
        /**
         * The step must carry a milestoneId, otherwise IllegalArgumentException is thrown before
         * any field is mapped. The value is widened to Long for the domain model.
         */
        val milestoneId = requireNotNull(item.step.milestoneId).toLong()
        return Step.Reward(
            status = mapStatus(reward),
            isReached = item.isReached,
            rewardId = reward.id.toLong(),
            milestoneId = milestoneId,
            type = mapRewardType(reward),
            actionDate = mapRewardActionDate(reward),
            translationKeys = mapTranslationKeys(reward),
            voucherType = mapVoucherType(reward, item.category)
        )
    }

    private fun mapStatus(reward: RewardRaw): RewardStatus =
        statusMapper.apply(reward.state)

    private fun mapRewardType(reward: RewardRaw): RewardType =
        rewardTypeMapper.apply(
            ChallengeRewardTypeMapper.Params(
                type = reward.type,
                voucherType = reward.voucherType
            )
        )

    private fun mapRewardActionDate(reward: RewardRaw): RewardActionDate =
        actionDateMapper.apply(
            ChallengeRewardActionDateMapper.Params(
                action = reward.action,
                actionDeadline = reward.actionDeadline
            )
        )

    private fun mapTranslationKeys(reward: RewardRaw): RewardTranslationKeys =
        translationKeysMapper.apply(reward.translationKeys.orEmpty())

    private fun mapVoucherType(reward: RewardRaw, category: ChallengeCategory): Step.Reward.VoucherType =
        voucherTypeMapper.apply(reward.voucherType, category)
}
