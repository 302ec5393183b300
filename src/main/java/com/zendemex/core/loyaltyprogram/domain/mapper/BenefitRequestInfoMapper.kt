/*
 * Converts enrollment benefits into benefit-request records. Status and distance to unlock are
 * copied unchanged, and the campaign id is paired with the voucher code.
 */
package com.zendemex.core.loyaltyprogram.domain.mapper

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentBenefit
import javax.inject.Inject

internal class BenefitRequestInfoMapper @Inject constructor() {
    /**
     * One result per benefit, in input order. voucherCampaignId becomes the benefit's campaignId,
     * conflictedExpirationDate becomes redeemBy.
     */
    fun apply(milestones: List<EnrollmentBenefit>): List<BenefitRequestInfo> =
        milestones.map { benefit ->
            BenefitRequestInfo(
                benefitId = BenefitRequestInfo.BenefitId(
                    campaignId = benefit.voucherCampaignId,
                    voucher = benefit.voucherCode,
                ),
                status = benefit.status,
                redeemBy = benefit.conflictedExpirationDate,
                distanceToUnlock = benefit.distanceToUnlock,
            )
        }
}
