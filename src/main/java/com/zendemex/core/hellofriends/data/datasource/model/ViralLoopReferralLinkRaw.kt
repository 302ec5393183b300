/*
 * Serializable raw model holding a single referral link.
 */
package com.zendemex.core.hellofriends.data.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotation maps the key "referral_link" onto referralLink during serialization
 * and deserialization.
 */
@Serializable
internal data class ViralLoopReferralLinkRaw(
    @SerialName("referral_link")
    val referralLink: String
)
