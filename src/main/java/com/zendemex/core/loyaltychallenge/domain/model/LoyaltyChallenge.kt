/*
 * Holds one challenge enrollment with its status, a 1-based current step number and its ordered
 * steps, which the banner mapper reads.
 */
package com.zendemex.core.loyaltychallenge.domain.model

public data class LoyaltyChallenge(
    public val id: Long,
    public val name: String,
    public val enrollmentId: Long,
    public val startDate: String,
    public val endDate: String,
    public val status: LoyaltyChallengeStatus,
    public val currentStepNumber: Int,
    public val allSteps: List<Step>,
    public val useChallengeTranslations: Boolean,
    public val showConceptOfChoice: Boolean,
    public val translationKeys: CurrentStepTranslationKeys
) {
    /**
     * An empty allSteps counts as all reached.
     */
    public fun areAllStepsReached(): Boolean {
        return allSteps.all { it.isReached }
    }
}
