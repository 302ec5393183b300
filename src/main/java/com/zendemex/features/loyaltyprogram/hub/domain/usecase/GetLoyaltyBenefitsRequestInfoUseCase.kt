/*
 * Narrows the benefits across all enrollment milestones to those whose campaign and voucher pair
 * was requested. For each match it builds a BenefitRequestInfo carrying the benefit's status,
 * redeem-by date and distance to unlock. Only the first enrollment emission is read, and an
 * Unavailable enrollment fails the Single with EnrollmentsNotFoundException. Result order follows
 * milestone order and then benefit order within each milestone, not the order of the requested
 * ids.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.usecase

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.benefit.api.model.BenefitRequestInfo.BenefitId
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentBenefit
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.features.loyaltyprogram.hub.domain.exception.EnrollmentsNotFoundException
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetLoyaltyBenefitsRequestInfoUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase
) {

    fun get(
        benefits: List<BenefitId>
    ): Single<List<BenefitRequestInfo>> =
        getEnrollmentUseCase().firstOrError()
            .map {
                when (it) {
                    // Throwing inside map turns into onError for the subscriber.
                    EnrollmentAvailability.Unavailable -> throw EnrollmentsNotFoundException
                    is EnrollmentAvailability.Available -> {
                        getBenefitRequestInfoList(it.enrollment.milestones, benefits)
                    }
                }
            }

    private fun getBenefitRequestInfoList(
        milestones: List<EnrollmentMilestone>,
        benefitIds: List<BenefitId>
    ): MutableList<BenefitRequestInfo> {
        // Keys are (campaignId, voucher) pairs, and voucher may be null, so a null-voucher request
        // matches benefits with a null voucherCode. When duplicate requested pairs occur,
        // associateBy keeps the last one.
        val benefitIdMap = benefitIds.associateBy { benefitId ->
            benefitId.campaignId to benefitId.voucher
        }
        val filteredBenefitRequestInfoList = mutableListOf<BenefitRequestInfo>()
        // Each milestone is checked on its own, so a benefit pair found in two milestones is added
        // twice.
        milestones.forEach { milestone ->
            filteredBenefitRequestInfoList += when (milestone) {
                is EnrollmentMilestone.Normal -> {
                    milestone.benefits.mapNotNull { benefit ->
                        getBenefitRequestInfo(benefitIdMap, benefit)
                    }
                }
                is EnrollmentMilestone.OneOff -> {
                    // A OneOff milestone has a single benefit, so it contributes zero or one
                    // entry.
                    listOfNotNull(
                        getBenefitRequestInfo(benefitIdMap, milestone.benefit)
                    )
                }
            }
        }
        return filteredBenefitRequestInfoList
    }

    /**
     * Returns null when the benefit's pair was not requested; otherwise the id is rebuilt from the
     * requested values, which equal the benefit's pair because that pair was the map key.
     */
    private fun getBenefitRequestInfo(
        benefitIdMap: Map<Pair<String, String?>, BenefitId>,
        benefit: EnrollmentBenefit
    ) = benefitIdMap.get(benefit.voucherCampaignId to benefit.voucherCode)?.let { benefitId ->
        BenefitRequestInfo(
            benefitId = BenefitId(
                campaignId = benefitId.campaignId,
                voucher = benefitId.voucher
            ),
            status = benefit.status,
            redeemBy = benefit.conflictedExpirationDate,
            distanceToUnlock = benefit.distanceToUnlock
        )
    }
}
