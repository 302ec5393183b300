package com.zendemex.domain.customerwallet.model

/**
 * The campaign a promise comes from.
 */
data class BenefitCampaign(
    val type: CampaignType
)
