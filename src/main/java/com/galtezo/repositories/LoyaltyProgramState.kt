/*
 * Enumerates a user's standing in the loyalty program; each constant is serialized as, and holds
 * in value, the same camelCase string.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LoyaltyProgramState(val value: String) {
    @SerialName("eligibleToOptIn") EligibleToOptIn("eligibleToOptIn"),
    @SerialName("loyaltyUser") LoyaltyUser("loyaltyUser"),
    @SerialName("notEligible") NotEligible("notEligible");
}
