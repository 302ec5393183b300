package com.zendemex.core.loyaltyonboardingflags.domain.usecase

import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.domain.repository.LoyaltyOnboardingFlagsRepository
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Use case to observe a specific loyalty onboarding task's completion status.
 *
 * Takes a task key and returns an Observable that emits:
 * - `true` when the task is completed (value is false in flags)
 * - `false` when the task is not completed (value is true in flags or missing) or if an error occurs
 *
 * @param repository Repository for observing onboarding flag data
 */
class IsLoyaltyOnboardingTaskCompletedUseCase @Inject constructor(
    private val repository: LoyaltyOnboardingFlagsRepository
) : ObservableUseCase<OnboardingFlag.Key.Boolean, Boolean> {

    override fun observe(key: OnboardingFlag.Key.Boolean): Observable<Boolean> {
        // Emits again on each new flag set. After an error it emits false once and then completes.
        return repository.getOnboardingFlags()
            .map(TaskCompletedFlagMapper(key))
            .onErrorResumeNext { Observable.just(false) }
    }
}
