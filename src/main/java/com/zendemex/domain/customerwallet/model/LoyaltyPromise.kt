/*
 * Combines a promise with two separate benefit statuses, a campaign identifier and an expiration
 * date that may be absent.
 */
package com.zendemex.domain.customerwallet.model

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo

data class LoyaltyPromise(
    val promise: Promise,
    val benefitStatus: BenefitStatus,
    val benefitStatusForLoyalty: LoyaltyBenefitsInfo.BenefitStatus,
    val campaignId: String,
    val conflictedExpirationDate: String?
)
