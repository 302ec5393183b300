/*
 * Turns the current loyalty experience into a stream of LoyaltyScenario values. Each experience
 * that arrives switches to a new inner stream. Alpha and none map to fixed scenarios. Challenge
 * and beta run an enrollment lookup. If a lookup fails, it falls back to None, so the error does
 * not end the outer stream.
 */
package com.zendemex.features.standalonewallet.domain.usecase

import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyExperienceUseCase
import com.zendemex.core.loyaltychallenge.domain.model.Enrollments
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentsUseCase
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.features.standalonewallet.domain.model.LoyaltyScenario
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class GetLoyaltyScenarioUseCase(
    private val getLoyaltyExperienceUseCase: GetLoyaltyExperienceUseCase,
    private val getChallengeEnrollmentsUseCase: GetEnrollmentsUseCase,
    private val getBetaEnrollmentUseCase: GetEnrollmentUseCase,
) : ObservableUseCase<Unit, LoyaltyScenario> {
    /**
     * switchMap disposes the previous inner stream when a new experience arrives, so an older
     * enrollment result never follows a newer experience.
     */
    override fun observe(params: Unit): Observable<LoyaltyScenario> {
        return getLoyaltyExperienceUseCase.observe(Unit)
            .switchMap { experience ->
                when (experience) {
                    LoyaltyExperience.CHALLENGE -> getChallengeScenario()
                    LoyaltyExperience.PROGRAM_ALPHA -> Observable.just(LoyaltyScenario.ProgramAlpha)
                    LoyaltyExperience.PROGRAM_BETA -> getBetaScenario()
                    LoyaltyExperience.NONE -> Observable.just(LoyaltyScenario.None)
                }
            }
    }

    private fun getChallengeScenario(): Observable<LoyaltyScenario> {
        // Any emission other than Enrollments.Available yields Challenge with enrollmentExists
        // false.
        return getChallengeEnrollmentsUseCase.observe(false)
            .map<LoyaltyScenario> { LoyaltyScenario.Challenge(enrollmentExists = (it is Enrollments.Available)) }
            .onErrorResumeNext { Observable.just(LoyaltyScenario.None) }
    }

    private fun getBetaScenario(): Observable<LoyaltyScenario> {
        // A failed beta lookup emits None, not ProgramBeta with enrollmentExists false.
        return getBetaEnrollmentUseCase()
            .map<LoyaltyScenario> { LoyaltyScenario.ProgramBeta(enrollmentExists = (it is EnrollmentAvailability.Available)) }
            .onErrorResumeNext { Observable.just(LoyaltyScenario.None) }
    }
}
