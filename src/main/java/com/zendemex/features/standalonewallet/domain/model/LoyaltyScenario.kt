/*
 * Models which loyalty experience the wallet presents; the challenge and beta variants record
 * whether an enrollment exists.
 */
package com.zendemex.features.standalonewallet.domain.model

sealed interface LoyaltyScenario {
    data class Challenge(val enrollmentExists: Boolean) : LoyaltyScenario
    data object ProgramAlpha : LoyaltyScenario
    data class ProgramBeta(val enrollmentExists: Boolean) : LoyaltyScenario
    data object None : LoyaltyScenario
}
