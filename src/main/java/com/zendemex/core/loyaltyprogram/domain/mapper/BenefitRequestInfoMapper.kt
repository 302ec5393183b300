package com.zendemex.core.loyaltyprogram.domain.mapper

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentBenefit

internal class BenefitRequestInfoMapper {
    /**
     * One result per benefit, in input order. voucherCampaignId becomes benefitId,
     * conflictedExpirationDate becomes expiryDate and distanceToUnlock becomes distance.
     */
    fun apply(milestones: List<EnrollmentBenefit>): List<BenefitRequestInfo> =
        milestones.map { benefit ->
            BenefitRequestInfo(
                benefitId = BenefitRequestInfo.BenefitId(
                    benefitId = benefit.voucherCampaignId,
                    voucherCode = benefit.voucherCode,
                ),
                status = benefit.status,
                expiryDate = benefit.conflictedExpirationDate,
                distance = benefit.distanceToUnlock,
            )
        }
}
