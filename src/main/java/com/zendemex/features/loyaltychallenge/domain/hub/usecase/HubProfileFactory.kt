/*
 * Produces the hub profile stream by observing enrollment availability. Each available enrollment
 * is passed to one of three strategies, chosen by its status, and each strategy returns its own
 * profile stream. An unavailable enrollment maps straight to NotEnrolled.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentStatus
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentsUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class HubProfileFactory @Inject constructor(
    private val getEnrollmentsUseCase: GetEnrollmentsUseCase,
    private val enrollmentInProgressStrategy: EnrollmentInProgressStrategy,
    private val enrollmentCompletedStrategy: EnrollmentCompletedStrategy,
    private val enrollmentIncompleteStrategy: EnrollmentIncompleteStrategy,
) {
    fun get(): Observable<HubProfile> {
        // switchMap disposes the previous strategy's stream whenever a new availability arrives,
        // so only the latest enrollment drives the emitted profiles.
        return getEnrollmentsUseCase.observe(false)
            .switchMap { enrollmentAvailability ->
                when (enrollmentAvailability) {
                    is EnrollmentAvailability.Available -> when (enrollmentAvailability.enrollment.status) {
                        EnrollmentStatus.IN_PROGRESS -> enrollmentInProgressStrategy.handle(enrollmentAvailability.enrollment)
                        EnrollmentStatus.COMPLETED -> enrollmentCompletedStrategy.handle(enrollmentAvailability.enrollment)
                        EnrollmentStatus.INCOMPLETE -> enrollmentIncompleteStrategy.handle(enrollmentAvailability.enrollment)
                        else -> error("Unhandled enrollment status")
                    }
                    is EnrollmentAvailability.Unavailable -> Observable.just(HubProfile.NotEnrolled)
                }
            }
    }
}
