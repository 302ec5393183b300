package com.zendemex.data.voucher.model

import com.zendemex.domain.voucher.repository.model.Campaign
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys is_active and lifetime_to; lifeTimeTo reaches Campaign as the same raw string.
 */
@Serializable
data class CampaignRaw(
    @SerialName("is_active") val isActive: Boolean,
    @SerialName("lifetime_to") val lifeTimeTo: String
) {
    fun toDomain(): Campaign {
        return Campaign(
            isActive = isActive,
            lifeTimeTo = lifeTimeTo
        )
    }
}
