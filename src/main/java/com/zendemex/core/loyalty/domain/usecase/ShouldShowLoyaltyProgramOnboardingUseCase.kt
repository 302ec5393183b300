/*
 * Decides, as a stream of booleans, whether the loyalty program onboarding should show. Program
 * availability is reduced to a flag and paired with the loyalty experience, and the result is true
 * only while the experience is PROGRAM and the program is Available.
 */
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
        // Any availability other than Available maps to false, so an unavailable program hides the
        // onboarding whatever the experience is.
        val isProgramAvailableObservable = getProgramUseCase().map { it is ProgramAvailability.Available }
        val getExperienceObservable = getLoyaltyExperienceUseCase.observe(Unit)
        // Nothing is emitted until both sources have emitted. distinctUntilChanged keeps a repeated
        // program or experience emission from opening the onboarding again.
        return Observable.combineLatest(
            isProgramAvailableObservable,
            getExperienceObservable
        ) { isProgramAvailable, loyaltyExperience ->
            loyaltyExperience == LoyaltyExperience.PROGRAM && isProgramAvailable
        }.distinctUntilChanged()
    }
}
