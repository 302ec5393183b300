/*
 * Serializable model holding one required string, read from the JSON key native.
 */
package com.zendemex.core.hellofriends.data.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InHouseShortReferralLinkRaw(
    @SerialName("native")
    val native: String
)
