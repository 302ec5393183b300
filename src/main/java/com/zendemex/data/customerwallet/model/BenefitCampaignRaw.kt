/*
 * Serializable wrapper around one nullable campaign type, which is read and written through
 * CampaignTypeSerializer instead of the default serializer.
 */
package com.zendemex.data.customerwallet.model

import com.zendemex.data.customerwallet.serializer.CampaignTypeSerializer
import kotlinx.serialization.Serializable

@Serializable
data class BenefitCampaignRaw(
    @Serializable(with = CampaignTypeSerializer::class)
    val type: CampaignTypeRaw?,
)
