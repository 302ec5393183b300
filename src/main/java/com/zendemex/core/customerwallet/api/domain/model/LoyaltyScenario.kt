package com.zendemex.core.customerwallet.api.domain.model

/** Loyalty scenario that applies to the customer. */
sealed interface LoyaltyScenario {
    /** No loyalty scenario applies. */
    data object None : LoyaltyScenario

    /** Loyalty challenge, with whether the customer is enrolled. */
    data class Challenge(val enrollmentExists: Boolean) : LoyaltyScenario

    /** Loyalty program, with whether the customer is enrolled. */
    data class Program(val enrollmentExists: Boolean) : LoyaltyScenario
}
