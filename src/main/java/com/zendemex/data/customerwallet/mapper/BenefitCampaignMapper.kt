/*
 * Builds a domain `BenefitCampaign` from its raw form, delegating the type to
 * `CampaignTypeMapper`.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.BenefitCampaignRaw
import com.zendemex.domain.customerwallet.model.BenefitCampaign
import javax.inject.Inject

class BenefitCampaignMapper @Inject constructor(private val campaignTypeMapper: CampaignTypeMapper) {

    /**
     * A null `raw` still yields a campaign, because the null type reaches `CampaignTypeMapper`,
     * which returns `DEFAULT` for it.
     */
    fun toDomain(raw: BenefitCampaignRaw?): BenefitCampaign {
        return BenefitCampaign(
            type = campaignTypeMapper.toDomain(raw?.type)
        )
    }
}
