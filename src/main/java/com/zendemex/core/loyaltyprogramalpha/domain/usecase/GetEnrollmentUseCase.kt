/*
 * Publishes whether a loyalty enrollment can be shown. A feature-flag check decides whether the
 * repository stream is used at all. Any Available result whose enrollment is not in progress is
 * downgraded to Unavailable. The flag is read once per observe call, when the Observable is built,
 * so later flag changes do not affect an existing subscription.
 */
package com.zendemex.core.loyaltyprogramalpha.domain.usecase

import com.zendemex.core.loyaltyprogramalpha.domain.LoyaltyProgramAlphaRepository
import com.zendemex.core.loyaltyprogramalpha.domain.model.Enrollment
import com.zendemex.core.loyaltyprogramalpha.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogramalpha.domain.model.EnrollmentAvailability.Available
import com.zendemex.core.loyaltyprogramalpha.domain.model.EnrollmentAvailability.Unavailable
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class GetEnrollmentUseCase(
    private val repository: LoyaltyProgramAlphaRepository,
    private val rcsFeatureFlagProvider: FeatureFlagProvider
) : ObservableUseCase<Unit, EnrollmentAvailability> {
    override fun observe(params: Unit): Observable<EnrollmentAvailability> =
        if (rcsFeatureFlagProvider.isEnabled("loyaltyJourney")) {
            loadEnrollmentAvailability()
        } else {
            Observable.just(Unavailable)
        }

    private fun loadEnrollmentAvailability(): Observable<EnrollmentAvailability> =
        repository.getEnrollmentAvailability()
            .map {
                when {
                    // Only an in-progress Available passes through as it is: an Available in any
                    // other state becomes Unavailable, and every non-Available value is forwarded
                    // unchanged.
                    it is Available && it.enrollment.state != Enrollment.State.IN_PROGRESS -> Unavailable
                    else -> it
                }
            }
}
