/*
 * Builds a HubBenefit from an enrollment benefit plus the milestone and progress values passed in.
 * It attaches the wallet's LoyaltyBenefitsInfo when a matching entry is found by campaign id and
 * voucher code, and marks the benefit NotAvailable otherwise.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.mapper

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentBenefit
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefit
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefitInfo
import javax.inject.Inject

internal class HubBenefitMapper @Inject constructor() {

    fun apply(
        milestoneId: MilestoneId,
        enrollmentBenefit: EnrollmentBenefit,
        enrollmentProgress: Int,
        atProgress: Int,
        loyaltyBenefits: List<LoyaltyBenefitsInfo>
    ): HubBenefit {
        return HubBenefit(
            id = enrollmentBenefit.id,
            milestoneId = milestoneId,
            enrollmentProgress = enrollmentProgress,
            atProgress = atProgress,
            info = getBenefitInfo(enrollmentBenefit, loyaltyBenefits),
        )
    }

    private fun getBenefitInfo(
        enrollmentBenefit: EnrollmentBenefit,
        benefitsInfo: List<LoyaltyBenefitsInfo>
    ): HubBenefitInfo {
        // The first matching entry in list order wins; an empty list or no match gives
        // NotAvailable.
        benefitsInfo.find { isSameId(enrollmentBenefit, it) }?.let {
            return HubBenefitInfo.Available(it)
        }
        return HubBenefitInfo.NotAvailable
    }

    /**
     * Find a matching benefit with the same id.
     * The campaign ids have to match and the voucher codes have to:
     * 1. be the same, or
     * 2. both be null or empty strings
     */
    private fun isSameId(
        enrollmentBenefit: EnrollmentBenefit,
        info: LoyaltyBenefitsInfo
    ): Boolean {
        // Campaign ids must always be equal, so a voucher code match on its own is never enough.
        val isCampaignIdTheSame = (enrollmentBenefit.voucherCampaignId == info.benefitId.campaignId)
        val isVoucherCodeTheSame = (enrollmentBenefit.voucherCode == info.benefitId.voucher)
        // This lets a null code on one side match an empty code on the other, which the plain
        // equality above would reject, while a null code still never matches a non-empty one.
        val isVoucherCodeEmpty = (enrollmentBenefit.voucherCode.isNullOrEmpty() && info.benefitId.voucher.isNullOrEmpty())
        return isCampaignIdTheSame && (isVoucherCodeTheSame || isVoucherCodeEmpty)
    }

}
