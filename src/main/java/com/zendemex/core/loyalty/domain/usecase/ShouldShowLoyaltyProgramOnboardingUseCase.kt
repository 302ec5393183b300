package com.zendemex.core.loyalty.domain.usecase

import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ShouldShowLoyaltyProgramOnboardingUseCase @Inject constructor(
    private val getLoyaltyExperienceUseCase: GetLoyaltyExperienceUseCase,
    private val getProgramUseCase: GetProgramUseCase
) {
    operator fun invoke(): Observable<Boolean> {
        val isProgramAvailableObservable = getProgramUseCase().map { it is ProgramAvailability.Available }
        val getExperienceObservable = getLoyaltyExperienceUseCase.observe(Unit)
        // zip pairs the n-th emission of each source, so nothing is emitted until both have
        // emitted, and output stops once either source completes.
        return Observable.zip(
            isProgramAvailableObservable,
            getExperienceObservable
        ) { isProgramAvailable, loyaltyExperience ->
            loyaltyExperience == LoyaltyExperience.PROGRAM && isProgramAvailable
        }
    }
}
