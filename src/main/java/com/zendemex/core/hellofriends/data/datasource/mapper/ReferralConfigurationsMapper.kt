/*
 * Converts a raw referral configuration into the domain model, copying each field across unchanged
 * and turning the optional raw metadata into domain metadata. No value is checked, defaulted or
 * transformed on the way.
 */
package com.zendemex.core.hellofriends.data.datasource.mapper

import com.zendemex.core.hellofriends.data.datasource.model.ReferralConfigurationRaw
import com.zendemex.core.hellofriends.data.datasource.model.ReferralMetadataRaw
import com.zendemex.core.hellofriends.domain.model.ReferralConfiguration
import com.zendemex.core.hellofriends.domain.model.ReferralMetadata
import javax.inject.Inject

class ReferralConfigurationsMapper @Inject constructor() {

    fun toDomain(referralConfiguration: ReferralConfigurationRaw): ReferralConfiguration {
        val id = referralConfiguration.id
        val rewardValue = referralConfiguration.rewardValue
        val initiative = referralConfiguration.initiative
        val initiativeGroup = referralConfiguration.initiativeGroup
        val discountCode = referralConfiguration.discountCode
        val discountCampaign = referralConfiguration.discountCampaign
        val referralMetadata = getReferralMetadata(referralConfiguration.metadata)

        // Arguments are positional, with campaign passed ahead of code, so this order has to stay
        // in step with the ReferralConfiguration constructor.
        return ReferralConfiguration(
            id,
            rewardValue,
            initiative,
            initiativeGroup,
            discountCampaign,
            discountCode,
            referralMetadata,
        )
    }

    /**
     * Null raw metadata yields null, not an empty metadata object.
     */
    private fun getReferralMetadata(metadata: ReferralMetadataRaw?): ReferralMetadata? {
        return metadata?.let {
            ReferralMetadata(
                segmentId = it.segmentId,
                group = it.group,
            )
        }
    }
}
