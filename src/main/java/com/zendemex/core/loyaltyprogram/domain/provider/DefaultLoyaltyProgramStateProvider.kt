/*
 * Combines the enrollment and program use cases into one stream of loyalty state events, and the
 * enrollment result decides whether the program lookup runs at all. The private isAvailable
 * extensions reduce each sealed result to a Boolean, so only the Available subtype counts as
 * positive.
 */
package com.zendemex.core.loyaltyprogram.domain.provider

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.react.api.model.LoyaltyProgramStateEventData

import io.reactivex.rxjava3.core.Observable

class DefaultLoyaltyProgramStateProvider(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val getProgramUseCase: GetProgramUseCase
) : LoyaltyProgramStateProvider {

    /**
     * A combo observable of [GetEnrollmentUseCase] and [GetProgramUseCase]:
     * - [GetEnrollmentUseCase]
     *      -> when enrolled: returns [LoyaltyProgramStateEventData.LoyaltyUser]
     *      -> when not enrolled: proceeds with [GetProgramUseCase],
     *          returning results from that observable.
     * Any error maps to [LoyaltyProgramStateEventData.NotEligible].
     */
    override fun observe(): Observable<LoyaltyProgramStateEventData> {
        // switchMap drops the running program subscription each time enrollment emits again, so a
        // user who becomes enrolled stops getting program-based states; distinctUntilChanged then
        // hides repeated equal states, and onErrorReturn ends the stream with a single NotEligible
        // after any upstream error.
        return getEnrollmentUseCase()
            .switchMap { enrollment ->
                if (enrollment.isAvailable) {
                    Observable.just(LoyaltyProgramStateEventData.LoyaltyUser)
                } else {
                    observeGetProgramUseCase()
                }
            }
            .distinctUntilChanged()
            .onErrorReturn { LoyaltyProgramStateEventData.NotEligible }
    }

    /**
     * Any Unavailable reason, for example ENROLLMENTS_CLOSED, maps to NotEligible, so the reason
     * is not passed on.
     */
    private fun observeGetProgramUseCase(): Observable<LoyaltyProgramStateEventData> {
        return getProgramUseCase()
            .map { program ->
                if (program.isAvailable) {
                    LoyaltyProgramStateEventData.EligibleToOptIn
                } else {
                    LoyaltyProgramStateEventData.NotEligible
                }
            }
    }

    private val ProgramAvailability.isAvailable: Boolean
        get() = this is ProgramAvailability.Available


    private val EnrollmentAvailability.isAvailable: Boolean
        get() = this is EnrollmentAvailability.Available
}
