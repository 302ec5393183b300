/*
 * Maps each onboarding-flags emission to whether the IsEnrolledInLoyaltyProgramAlpha flag is set
 * to true.
 */
package com.zendemex.core.loyaltyprogramalpha.domain.usecase

import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.domain.repository.LoyaltyOnboardingFlagsRepository
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class IsLoyaltyProgramAlphaFlagEnabledUseCase(private val repository: LoyaltyOnboardingFlagsRepository) : ObservableUseCase<Unit, Boolean> {

    override fun observe(params: Unit): Observable<Boolean> {
        return repository.getOnboardingFlags()
            .map { it.items.firstOrNull { flag -> flag.key == OnboardingFlag.Key.Boolean.IsEnrolledInLoyaltyProgramAlpha }?.value as Boolean? ?: false }
            .onErrorResumeNext { Observable.just(false) }
    }
}
