/*
 * Emits true while the ShowLoyaltyChallengeOnboarding task is not marked completed and false once
 * it is, by inverting each value from the completion use case; the Unit params argument is
 * ignored.
 */
package com.zendemex.core.loyaltychallenge.domain.usecase

import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.domain.usecase.IsLoyaltyOnboardingTaskCompletedUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ShouldShowLoyaltyChallengeOnboardingUseCase @Inject constructor(
    private val isTaskCompletedUseCase: IsLoyaltyOnboardingTaskCompletedUseCase
) : ObservableUseCase<Unit, Boolean> {

    override fun observe(params: Unit): Observable<Boolean> {
        return isTaskCompletedUseCase.observe(
            OnboardingFlag.Key.Boolean.ShowLoyaltyChallengeOnboarding
        ).map { !it }
    }
}
