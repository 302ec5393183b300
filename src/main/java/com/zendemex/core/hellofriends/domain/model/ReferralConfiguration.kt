/*
 * Referral configuration domain model; discountCode is required, while initiativeGroup,
 * discountCampaign and metadata are nullable.
 */
package com.zendemex.core.hellofriends.domain.model

data class ReferralConfiguration(
    val id: Int,
    val rewardValue: Int,
    val initiative: String,
    val initiativeGroup: String?,
    val discountCampaign: String?,
    val discountCode: String,
    val metadata: ReferralMetadata?
)
