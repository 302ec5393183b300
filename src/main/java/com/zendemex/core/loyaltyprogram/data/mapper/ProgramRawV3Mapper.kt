/*
 * Converts the V3 raw program, whose core fields may be null, into the same domain Program by
 * putting defaults in place of missing values. apply takes id and progress from companion
 * constants, wasOffSet from false and the milestone from ProgramMilestone.DEFAULT whenever the raw
 * value is null. programType and optInStatus pass through unchanged. The opt-in flag, milestone
 * type, milestone status and benefit status use the same injected mappers as ProgramRawMapper, and
 * campaign variation and milestone conversion follow the same rules.
 */
package com.zendemex.core.loyaltyprogram.data.mapper

import com.zendemex.core.loyaltyprogram.data.model.ProgramMetaDataRaw
import com.zendemex.core.loyaltyprogram.data.model.ProgramMilestoneRaw
import com.zendemex.core.loyaltyprogram.data.model.ProgramRawV3
import com.zendemex.core.loyaltyprogram.domain.model.Program
import com.zendemex.core.loyaltyprogram.domain.model.ProgramBenefit
import com.zendemex.core.loyaltyprogram.domain.model.ProgramMilestone
import javax.inject.Inject

internal class ProgramRawV3Mapper @Inject constructor(
    private val milestoneTypeMapper: ProgramMilestoneTypeRawMapper,
    private val benefitStatusMapper: BenefitStatusRawMapper,
    private val milestoneStatusMapper: ProgramMilestoneStatusRawMapper,
    private val programPreOptInFlagMapper: ProgramMetaDataOptInFlagVariationRawMapper
) {

    fun apply(programRaw: ProgramRawV3): Program {
        // For example, a raw record with null id, milestone, progress and wasOffset gives id -1,
        // ProgramMilestone.DEFAULT, progress 0 and wasOffSet false.
        return Program(
            id = programRaw.id ?: DEFAULT_PROGRAM_ID,
            wasOffSet = programRaw.wasOffset ?: false,
            milestone = programRaw.milestone?.let(::applyMilestone) ?: ProgramMilestone.DEFAULT,
            progress = programRaw.progress ?: DEFAULT_PROGRESS,
            preOptInPillCta = programPreOptInFlagMapper.apply(
                programRaw.metadata?.flags?.showOptInCta
            ),
            campaignVariation = getCampaignVariationOrDefault(programRaw.metadata),
            programType = programRaw.programType,
            optInStatus = programRaw.optInStatus
        )
    }

    private fun getCampaignVariationOrDefault(metadata: ProgramMetaDataRaw?): String {
        // Missing metadata, variation or name gives "variation_1". Otherwise the result is the
        // variation's name in lowercase.
        return metadata?.campaignVariation?.name?.lowercase() ?: "VARIATION_1".lowercase()
    }

    private fun applyMilestone(milestoneRaw: ProgramMilestoneRaw): ProgramMilestone {
        return ProgramMilestone(
            id = milestoneRaw.id,
            atProgress = milestoneRaw.atProgress,
            number = milestoneRaw.data.number,
            benefits = milestoneRaw.data.rewards.map { part ->
                ProgramBenefit(
                    id = part.id,
                    voucherCampaignId = part.voucherCampaignId,
                    status = benefitStatusMapper.apply(part.status)
                )
            },
            type = milestoneTypeMapper.apply(milestoneRaw.type),
            status = milestoneStatusMapper.apply(milestoneRaw.data.status)
        )
    }

    /**
     * These are the fallbacks apply uses when the raw id or progress is null.
     */
    private companion object {
        @Deprecated("Will be deleted soon")
        const val DEFAULT_PROGRAM_ID = -1

        @Deprecated("Used to overcome mandatory fields to make the contracts to be under review - needs to be removed")
        const val DEFAULT_PROGRESS = 0
    }
}
