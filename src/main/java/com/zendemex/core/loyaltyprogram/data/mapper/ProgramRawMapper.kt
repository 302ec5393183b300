/*
 * Converts a raw program record into the domain Program. It hands milestone type, milestone
 * status, benefit status and the opt-in flag to injected mappers. apply fills the top-level fields
 * itself and passes the milestone to applyMilestone, which maps each reward into a ProgramBenefit.
 * The milestone and its data are read directly, while metadata and its nested flags and variation
 * are reached through safe calls.
 */
package com.zendemex.core.loyaltyprogram.data.mapper

import com.zendemex.core.loyaltyprogram.data.model.ProgramMetaDataRaw
import com.zendemex.core.loyaltyprogram.data.model.ProgramMilestoneRaw
import com.zendemex.core.loyaltyprogram.data.model.ProgramRaw
import com.zendemex.core.loyaltyprogram.domain.model.Program
import com.zendemex.core.loyaltyprogram.domain.model.ProgramBenefit
import com.zendemex.core.loyaltyprogram.domain.model.ProgramMilestone
import javax.inject.Inject

internal class ProgramRawMapper @Inject constructor(
    private val milestoneTypeMapper: ProgramMilestoneTypeRawMapper,
    private val benefitStatusMapper: BenefitStatusRawMapper,
    private val milestoneStatusMapper: ProgramMilestoneStatusRawMapper,
    private val programPreOptInFlagMapper: ProgramMetaDataOptInFlagVariationRawMapper
) {

    fun apply(programRaw: ProgramRaw): Program {
        return Program(
            id = programRaw.id,
            wasOffSet = programRaw.wasOffset,
            milestone = applyMilestone(programRaw.milestone),
            progress = programRaw.progress,
            preOptInPillCta = programPreOptInFlagMapper.apply(
                programRaw.metadata?.flags?.showOptInCta
            ),
            campaignVariation = getCampaignVariationOrDefault(programRaw.metadata)
        )
    }

    private fun getCampaignVariationOrDefault(metadata: ProgramMetaDataRaw?): String {
        // Both branches give lowercase text, so missing metadata, variation or name all give
        // "variation_1", and a variation named VARIATION_2 gives "variation_2".
        return metadata?.campaignVariation?.name?.lowercase() ?: "VARIATION_1".lowercase()
    }

    /**
     * Each raw reward becomes one ProgramBenefit in the same order, so an empty rewards list gives
     * empty benefits. Number and status come from the nested data object, and type comes from the
     * milestone itself.
     */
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
}
