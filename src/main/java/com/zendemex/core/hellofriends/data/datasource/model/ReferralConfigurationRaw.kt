package com.zendemex.core.hellofriends.data.datasource.model

import kotlinx.serialization.Serializable

/**
 * The customer's referral configuration as the referrals API answers it; the group, campaign and
 * metadata may be absent.
 */
@Serializable
data class ReferralConfigurationRaw(
    val id: Int,
    val rewardValue: Int,
    val initiative: String,
    val initiativeGroup: String? = null,
    val discountCode: String,
    val discountCampaign: String? = null,
    val metadata: ReferralMetadataRaw? = null,
)
