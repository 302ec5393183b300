/*
 * Holds a serializable list of loyalty benefits with an optional integer box; box defaults to
 * null, so serialized input may omit it.
 */
package com.zendemex.data.customerwallet.model.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyUnitRaw(
    val benefits: List<LoyaltyBenefitRaw>,
    val box: Int? = null,
)
