/*
 * Saves the progress value of a given milestone as an integer onboarding flag, keyed as the latest
 * loyalty progress celebrated.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.usecase

import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.domain.repository.LoyaltyOnboardingFlagsRepository
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateCelebrationDrawerProgressUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val repository: LoyaltyOnboardingFlagsRepository
) {

    operator fun invoke(milestoneId: MilestoneId): Completable {
        // switchMapCompletable starts a new flag write on every enrollment emission and drops any
        // unfinished earlier write. No firstOrError is applied here, so the Completable completes
        // only after the enrollment stream completes.
        return getEnrollmentUseCase()
            .switchMapCompletable { enrollmentAvailability ->
                val enrollment = (enrollmentAvailability as? EnrollmentAvailability.Available)
                    ?.enrollment
                    ?: error("Enrollment not available on Hub, please check this inconsistency.")

                // Throws IllegalArgumentException when no milestone has this id or its atProgress
                // is null.
                val latestProgress = requireNotNull(
                    enrollment.milestones
                        .firstOrNull { it.milestoneId == milestoneId }
                        ?.atProgress
                )

                repository.updateOnboardingFlag(
                    flag = OnboardingFlag(OnboardingFlag.Key.Int.LoyaltyProgramLatestProgressCelebrated, latestProgress)
                )
            }
    }
}
