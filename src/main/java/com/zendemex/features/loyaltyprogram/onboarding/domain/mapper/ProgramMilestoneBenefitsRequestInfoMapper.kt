/*
 * Turns each benefit of a milestone into one BenefitRequestInfo, keeping the list order and each
 * benefit's status.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.mapper

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.core.loyaltyprogram.domain.model.ProgramBenefit
import com.zendemex.core.loyaltyprogram.domain.model.ProgramMilestone
import javax.inject.Inject

class ProgramMilestoneBenefitsRequestInfoMapper @Inject constructor() {
    fun apply(
        milestone: ProgramMilestone,
    ) = milestone.benefits.map {
        // Every entry gets a null redeemBy and a distanceToUnlock of 0. An empty benefits list
        // gives an empty result.
        BenefitRequestInfo(
            benefitId = it.getBenefitId(),
            status = it.status,
            redeemBy = null,
            distanceToUnlock = 0,
        )
    }

    /**
     * Only the voucher campaign id is carried; voucher is always null here.
     */
    private fun ProgramBenefit.getBenefitId() =
        BenefitRequestInfo.BenefitId(
            campaignId = voucherCampaignId,
            voucher = null,
        )
}
