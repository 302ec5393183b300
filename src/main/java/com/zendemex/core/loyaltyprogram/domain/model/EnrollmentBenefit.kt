/*
 * Benefit record holding its voucher campaign and code, status, optional conflicted expiration
 * date and distance to unlock.
 */
package com.zendemex.core.loyaltyprogram.domain.model

import com.zendemex.benefit.api.model.BenefitRequestInfo

data class EnrollmentBenefit(
    val id: Int,
    val voucherCampaignId: String,
    val status: BenefitRequestInfo.BenefitStatus,
    val voucherCode: String?,
    val conflictedExpirationDate: String?,
    val distanceToUnlock: Int,
)
