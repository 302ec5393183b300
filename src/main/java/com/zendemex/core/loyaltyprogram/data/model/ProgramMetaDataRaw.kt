/*
 * Holds program metadata decoded by kotlinx.serialization; when campaign_variation is absent from
 * the input, that field stays null.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProgramMetaDataRaw(
    val flags: ProgramFlagRaw?,
    @SerialName("campaign_variation")
    val campaignVariation: CampaignVariation? = null
) {
    /**
     * The SerialName values give the wire strings that decode into these constants.
     */
    internal enum class CampaignVariation {
        @SerialName("variation_1")
        VARIATION_1,
        @SerialName("variation_2")
        VARIATION_2
    }
}
