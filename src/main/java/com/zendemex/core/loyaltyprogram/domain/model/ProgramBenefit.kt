/*
 * Pairs a voucher campaign with its benefit status; the id is private.
 */
package com.zendemex.core.loyaltyprogram.domain.model

import com.zendemex.benefit.api.model.BenefitRequestInfo

data class ProgramBenefit(
    private val id: Int,
    val voucherCampaignId: String,
    val status: BenefitRequestInfo.BenefitStatus,
)
