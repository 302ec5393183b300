/*
 * Serializable raw model that pairs a referral link with an integer referral discount.
 */
package com.zendemex.core.hellofriends.data.datasource.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ReferralLinkConfigurationRaw(
    val referralLink: String,
    val referralDiscount: Int,
)
