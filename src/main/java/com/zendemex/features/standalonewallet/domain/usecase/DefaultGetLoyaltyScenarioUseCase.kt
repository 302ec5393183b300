/*
 * Turns the current loyalty experience into a stream of LoyaltyScenario values. Each experience
 * from GetLoyaltyExperienceUseCase picks its enrollment source, challenge or program, and that
 * source's availability becomes the scenario's boolean. Any other experience yields None.
 * switchMap drops the earlier enrollment stream when a new experience arrives, so only the latest
 * experience drives the output.
 */
package com.zendemex.features.standalonewallet.domain.usecase

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyScenario
import com.zendemex.core.customerwallet.api.domain.usecase.GetLoyaltyScenarioUseCase
import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyExperienceUseCase
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentsUseCase
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability as LoyaltyEnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DefaultGetLoyaltyScenarioUseCase @Inject constructor(
    private val getLoyaltyExperienceUseCase: GetLoyaltyExperienceUseCase,
    private val getChallengeEnrollmentsUseCase: GetEnrollmentsUseCase,
    private val getLoyaltyProgramEnrollmentUseCase: GetEnrollmentUseCase
) : GetLoyaltyScenarioUseCase {

    override fun observe(): Observable<LoyaltyScenario> {
        // For example, PROGRAM with an Available enrollment emits Program(true), and any other
        // availability emits Program(false).
        return getLoyaltyExperienceUseCase.observe(Unit)
            .switchMap { experience ->
                when (experience) {
                    LoyaltyExperience.CHALLENGE -> getChallengeScenario()
                    LoyaltyExperience.PROGRAM -> getProgramScenario()
                    else -> Observable.just(LoyaltyScenario.None)
                }
            }
    }

    /**
     * Passes false to the challenge enrollments use case. The LoyaltyScenario type argument on map
     * lets the error fallback emit None, which ends this inner stream without failing the outer
     * one.
     */
    private fun getChallengeScenario(): Observable<LoyaltyScenario> = getChallengeEnrollmentsUseCase.observe(false)
        .map<LoyaltyScenario> { availability ->
            LoyaltyScenario.Challenge(
                availability is EnrollmentAvailability.Available
            )
        }
        .onErrorResumeNext { Observable.just(LoyaltyScenario.None) }

    /**
     * The program enrollment stream comes from invoking the use case directly, and its errors also
     * fall back to None.
     */
    private fun getProgramScenario(): Observable<LoyaltyScenario> = getLoyaltyProgramEnrollmentUseCase()
        .map<LoyaltyScenario> { availability ->
            LoyaltyScenario.Program(
                availability is LoyaltyEnrollmentAvailability.Available
            )
        }
        .onErrorResumeNext { Observable.just(LoyaltyScenario.None) }

}
