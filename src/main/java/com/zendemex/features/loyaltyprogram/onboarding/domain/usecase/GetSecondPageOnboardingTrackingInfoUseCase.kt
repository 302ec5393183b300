/*
 * Builds the analytics payload for the second onboarding page by pairing page data kept in storage
 * with the enrollment read from the enrollment stream. The storage read and its check run as soon
 * as invoke() is called, not when the returned Single is subscribed. The enrollment lookup is
 * deferred until subscription.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.SecondPageTrackingInfoStorage
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingTrackingInfo
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.SecondPageTrackingInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Combines the first [EnrollmentAvailability] emission (with its enrollment)
 * plus the current [SecondPageTrackingInfo] into a single [OnboardingTrackingInfo.SecondPage].
 */
class GetSecondPageOnboardingTrackingInfoUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val trackingInfoStorage: SecondPageTrackingInfoStorage
) {
    operator fun invoke(): Single<OnboardingTrackingInfo.SecondPage> {
        val trackingInfo = trackingInfoStorage.get()
        // A failed check throws IllegalStateException straight out of invoke(), so callers get no
        // Single to subscribe to.
        check(trackingInfo != SecondPageTrackingInfo.EMPTY) {
            "Tracking info was not set, please check this inconsistency."
        }

        // If the stream completes without emitting, firstOrError fails the Single with
        // NoSuchElementException; a non-Available first value fails it through error() inside map.
        return getEnrollmentUseCase.invoke()
            .firstOrError()
            .map { availability ->
                val enrollment = (availability as? EnrollmentAvailability.Available)
                    ?.enrollment
                    ?: error("Enrollment not available, please check this inconsistency.")

                // The first two fields come from the enrollment and the last two from stored page
                // data.
                OnboardingTrackingInfo.SecondPage(
                    enrollment.id,
                    enrollment.progress,
                    trackingInfo.milestoneId,
                    trackingInfo.type
                )
            }
    }
}
