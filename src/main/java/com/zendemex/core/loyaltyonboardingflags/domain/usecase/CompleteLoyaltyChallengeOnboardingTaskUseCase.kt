package com.zendemex.core.loyaltyonboardingflags.domain.usecase

import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.domain.repository.LoyaltyOnboardingFlagsRepository
import com.zendemex.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Use case to complete a loyalty challenge onboarding task flag.
 *
 * @param repository Repository for managing onboarding flag data
 * @param isOnboardingTaskCompletedUseCase Use case to check current completion status
 */
class CompleteLoyaltyChallengeOnboardingTaskUseCase @Inject constructor(
    private val repository: LoyaltyOnboardingFlagsRepository,
    private val isOnboardingTaskCompletedUseCase: IsLoyaltyOnboardingTaskCompletedUseCase
) : CompletableUseCase<OnboardingFlag.Key.Boolean> {

    override fun execute(key: OnboardingFlag.Key.Boolean): Completable {
        // The value false marks a task completed, so writing false completes it.
        val updatedFlag = OnboardingFlag(
            key = key,
            value = false
        )

        // Only the current state is read. If the check fails, the task counts as not completed and
        // the write still runs.
        return isOnboardingTaskCompletedUseCase.observe(key)
            .firstOrError()
            .onErrorReturnItem(false)
            .flatMapCompletable { isCompleted ->
                if (isCompleted) {
                    // Already completed, so the write is skipped.
                    Completable.complete()
                } else {
                    repository.updateOnboardingFlag(updatedFlag)
                }
            }
    }
}
