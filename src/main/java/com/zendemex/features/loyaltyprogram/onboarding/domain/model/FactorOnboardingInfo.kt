/*
 * Holds the program id, the program structure and two document URLs used by onboarding.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.model

data class FactorOnboardingInfo(
    val programId: String,
    val programStructure: String,
    val termsAndConditionsUrl: String,
    val privacyPolicyUrl: String,
) {
    companion object {
        /**
         * Sets all four fields to empty strings.
         */
        val EMPTY =
            FactorOnboardingInfo(
                programId = "",
                programStructure = "",
                termsAndConditionsUrl = "",
                privacyPolicyUrl = "",
            )
    }
}
