package com.zendemex.core.loyaltychallenge.domain.model

data class Enrollment(
    val id: Long,
    val name: String,
    val enrollmentId: Long,
    val startDate: String,
    val endDate: String,
    val status: EnrollmentStatus,
    val currentStepNumber: Int,
    val allSteps: List<Step>,
    val translationKeys: CurrentStepTranslationKeys,
    val useChallengeTranslations: Boolean,
    val category: ChallengeCategory
) {

    /**
     * Computed once at construction, keeping the Step.Reward entries in their allSteps order.
     */
    val rewards = allSteps.filterIsInstance<Step.Reward>()

    // Not to be confused with challenge status. This just mean all the steps are reached.
    fun areAllStepsReached(): Boolean {
        // An empty step list counts as fully reached; all() would return true here too.
        if (allSteps.isEmpty()) return true
        return allSteps.all { it.isReached }
    }
}
