/*
 * Builds the raw loyalty journey request from the domain request: one campaign entry per benefit,
 * in the same order, plus the plan id.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.loyalty.LoyaltyJourneyRequestRaw
import com.zendemex.domain.customerwallet.model.LoyaltyBenefitsRequest
import javax.inject.Inject

internal class LoyaltyBenefitsRequestMapper @Inject constructor() {

    fun apply(request: LoyaltyBenefitsRequest): LoyaltyJourneyRequestRaw =
        LoyaltyJourneyRequestRaw(
            campaigns = request.benefits.map {
                LoyaltyJourneyRequestRaw.CampaignRequestRaw(
                    campaignId = it.benefitId.campaignId,
                    conflictedExpirationDateTime = it.redeemBy,
                    status = it.status.name.lowercase(),
                    voucherCode = it.benefitId.voucher
                )
            },
            planId = request.planId
        )
}
