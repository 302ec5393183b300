/*
 * Builds a domain milestone from a raw milestone plus the enrollment's current progress, choosing
 * a one-off or a normal variant by the raw type string. Status strings go through the milestone
 * and benefit status mappers. Every benefit of one milestone carries the same distance to unlock.
 */
package com.zendemex.core.loyaltyprogram.data.mapper

import com.zendemex.core.loyaltyprogram.data.model.EnrollmentMilestoneRaw
import com.zendemex.core.loyaltyprogram.data.model.EnrollmentRewardRaw
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentBenefit
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import javax.inject.Inject

internal class EnrollmentMilestoneRawMapper @Inject constructor(
    private val milestoneStatusRawMapper: EnrollmentMilestoneStatusRawMapper,
    private val benefitStatusRawMapper: BenefitStatusRawMapper,
) {
    fun apply(
        milestoneRaw: EnrollmentMilestoneRaw,
        enrollmentProgress: Int
    ): EnrollmentMilestone {
        // Points still needed to reach this milestone, for example atProgress 10 with progress 7
        // gives 3. Progress past the milestone gives a negative value, which is not clamped.
        val distanceToUnlock = milestoneRaw.atProgress - enrollmentProgress

        // Any type other than exactly "one_off_reward" is treated as a normal milestone, including
        // unknown types.
        return if (milestoneRaw.type == "one_off_reward") {
            // One-off milestones use only the first reward. first() throws NoSuchElementException
            // if the rewards list is empty.
            val raw = milestoneRaw.data.rewards.first()
            EnrollmentMilestone.OneOff(
                milestoneId = MilestoneId(milestoneRaw.id, milestoneRaw.atProgress),
                atProgress = milestoneRaw.atProgress,
                status = milestoneStatusRawMapper.apply(milestoneRaw.data.status),
                benefit = mapBenefit(raw, distanceToUnlock)
            )
        } else {
            // Normal milestones need data.number. requireNotNull throws IllegalArgumentException
            // when it is null, which fails the whole enrollment mapping.
            EnrollmentMilestone.Normal(
                milestoneId = MilestoneId(milestoneRaw.id, milestoneRaw.atProgress),
                atProgress = milestoneRaw.atProgress,
                status = milestoneStatusRawMapper.apply(milestoneRaw.data.status),
                number = requireNotNull(milestoneRaw.data.number),
                benefits = milestoneRaw.data.rewards.map { mapBenefit(it, distanceToUnlock) }
            )
        }
    }

    /**
     * Copies reward fields unchanged except status, which BenefitStatusRawMapper normalises, and
     * adds the precomputed distance to unlock.
     */
    private fun mapBenefit(rewardRaw: EnrollmentRewardRaw, distanceToUnlock: Int): EnrollmentBenefit {
        return EnrollmentBenefit(
            id = rewardRaw.id,
            voucherCampaignId = rewardRaw.voucherCampaignId,
            status = benefitStatusRawMapper.apply(rewardRaw.status),
            voucherCode = rewardRaw.voucherCode,
            conflictedExpirationDate = rewardRaw.conflictedExpirationDate,
            distanceToUnlock = distanceToUnlock
        )
    }
}
