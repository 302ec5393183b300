/*
 * Derives one LoyaltyExperience from three live sources: challenge enrollment, program
 * availability and program enrollment. combineLatest waits until every source has emitted once,
 * then re-runs resolveLoyaltyExperience on each new value, and repeated results are dropped. The
 * resolver works in priority order: the two V2 checks first, then program availability or
 * enrollment, then closed enrollments, then challenge state, falling back to NONE. An error in the
 * program-enrollment source only turns into false, while an error in any other source replaces the
 * whole stream with NONE.
 */
package com.zendemex.core.loyalty.domain.usecase

import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyalty.domain.model.LoyaltyExperience.CHALLENGE
import com.zendemex.core.loyalty.domain.model.LoyaltyExperience.NONE
import com.zendemex.core.loyalty.domain.model.LoyaltyExperience.PROGRAM
import com.zendemex.core.loyalty.domain.model.LoyaltyExperience.PROGRAM_CLOSED
import com.zendemex.core.loyalty.domain.model.LoyaltyExperience.PROGRAM_V2
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentsUseCase
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetLoyaltyExperienceUseCase @Inject constructor(
    private val getChallengeEnrollmentUseCase: GetEnrollmentsUseCase,
    private val getProgramUseCase: GetProgramUseCase,
    private val getProgramEnrollmentUseCase: GetEnrollmentUseCase
) : ObservableUseCase<Unit, LoyaltyExperience> {

    override fun observe(params: Unit): Observable<LoyaltyExperience> {
        return Observable.combineLatest(
            getChallengeEnrollmentUseCase.observe(false),
            getProgramUseCase.invoke(),
            isProgramV1EnrollmentAvailable(),
            ::resolveLoyaltyExperience
        )
            .distinctUntilChanged()
            .onErrorResumeNext { _: Throwable ->
                Observable.just(NONE)
            }
    }

    private fun isProgramV1EnrollmentAvailable(): Observable<Boolean> {
        // True only for an Available enrollment whose programType is anything other than
        // "point_based_v1". An Unavailable enrollment, or one with that type, gives false.
        return getProgramEnrollmentUseCase.invoke()
            .map { availability ->
                availability is com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability.Available &&
                        availability.enrollment.programType != "point_based_v1"
            }
            .onErrorResumeNext { _: Throwable ->
                Observable.just(false)
            }
    }

    private fun resolveLoyaltyExperience(
        challengeEnrollment: EnrollmentAvailability,
        programAvailability: ProgramAvailability,
        isProgramV1EnrollmentAvailable: Boolean
    ): LoyaltyExperience {
        val programV2Available = isProgramV2Available(programAvailability) ||
                isEnrolledToProgramV2(programAvailability)

        // Checked first, so it wins over every later case, including an available challenge.
        if (programV2Available) return PROGRAM_V2

        val programResult = getProgramResultBy(programAvailability)

        // Example: a program that is Unavailable with ENROLLMENTS_CLOSED, plus an available
        // program enrollment, gives PROGRAM because the first branch wins. Without that enrollment
        // it gives PROGRAM_CLOSED, even if the challenge is Available.
        return when {
            programResult == ProgramResult.AVAILABLE || isProgramV1EnrollmentAvailable -> PROGRAM
            programResult == ProgramResult.ENROLLMENTS_CLOSED -> PROGRAM_CLOSED
            isAvailable(challengeEnrollment) -> CHALLENGE
            // Reached only when the challenge is not Available. An Unavailable challenge with any
            // reason except NOT_ENABLED_IN_COUNTRY still gives CHALLENGE.
            isEnabledInCountry(challengeEnrollment) -> CHALLENGE
            else -> NONE
        }
    }

    private fun isProgramV2Available(result: ProgramAvailability): Boolean {
        return result is ProgramAvailability.Available &&
                result.program.programType == "point_based_v1"
    }

    private fun isEnrolledToProgramV2(result: ProgramAvailability): Boolean {
        return result is ProgramAvailability.Unavailable &&
                result.reason == ProgramAvailability.Unavailable.Reason.ENROLLED_TO_V2
    }

    private fun isAvailable(enrollment: EnrollmentAvailability) =
        enrollment is EnrollmentAvailability.Available

    private fun isEnabledInCountry(enrollment: EnrollmentAvailability): Boolean {
        return enrollment is EnrollmentAvailability.Unavailable &&
                enrollment.reason != EnrollmentAvailability.Reason.NOT_ENABLED_IN_COUNTRY
    }

    /**
     * The when is an expression with no else, so it must stay exhaustive over the sealed type and
     * its reasons. ENROLLED_TO_V2 never reaches here from resolveLoyaltyExperience, because
     * isEnrolledToProgramV2 returns PROGRAM_V2 before this call.
     */
    private fun getProgramResultBy(availability: ProgramAvailability) = when(availability) {
        is ProgramAvailability.Available -> ProgramResult.AVAILABLE
        is ProgramAvailability.Unavailable -> when(availability.reason) {
            ProgramAvailability.Unavailable.Reason.NO_PROGRAM_FOUND,
            ProgramAvailability.Unavailable.Reason.ENROLLED_TO_V2,
            ProgramAvailability.Unavailable.Reason.NOT_ELIGIBLE -> ProgramResult.UNAVAILABLE
            ProgramAvailability.Unavailable.Reason.ENROLLMENTS_CLOSED -> ProgramResult.ENROLLMENTS_CLOSED
        }
    }

    /**
     * Summary of ProgramAvailability, used only by resolveLoyaltyExperience to choose between
     * PROGRAM and PROGRAM_CLOSED.
     */
    private enum class ProgramResult {
        AVAILABLE,
        UNAVAILABLE,
        ENROLLMENTS_CLOSED
    }
}
