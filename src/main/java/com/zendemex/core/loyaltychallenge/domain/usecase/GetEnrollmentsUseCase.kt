/*
 * Turns the customer's first accessible, non-cancelled subscription into a stream of enrollment
 * availability states. The subscription lookup supplies the id for the repository's availability
 * stream. Each Available value is re-checked against a feature flag, the enrollment status and the
 * grace period handler, while Unavailable values pass through unchanged. Any error in the chain is
 * mapped to an Unavailable value with a reason, so subscribers never get onError from it, and
 * consecutive equal states are dropped.
 */
package com.zendemex.core.loyaltychallenge.domain.usecase

import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository
import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentStatus
import com.zendemex.core.loyaltychallenge.domain.usecase.graceperiod.ChallengeGracePeriodHandler
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.model.SubscriptionFilters
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

class GetEnrollmentsUseCase @Inject constructor(
    private val repository: LoyaltyChallengeRepository,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val challengeGracePeriodHandler: ChallengeGracePeriodHandler,
    private val featureFlagProvider: FeatureFlagProvider
) : ObservableUseCase<Boolean, EnrollmentAvailability> {

    /**
     * forceFetched is passed unchanged to the repository lookup.
     */
    override fun observe(forceFetched: Boolean): Observable<EnrollmentAvailability> {
        return getCurrentNonCanceledSubscriptionSingle()
            .flatMapObservable { subscription ->
                repository.getEnrollmentAvailability(subscription.id, forceFetched)
            }
            .switchMap { availability ->
                when (availability) {
                    is EnrollmentAvailability.Available -> {
                        handleExistingEnrollment(availability.enrollment)
                    }
                    is EnrollmentAvailability.Unavailable -> {
                        Observable.just(availability)
                    }
                }
            }
            .onErrorResumeNext { throwable ->
                if (throwable is SubscriptionNotAvailableException) {
                    Observable.just(
                        EnrollmentAvailability.Unavailable(
                            EnrollmentAvailability.Reason.SUBSCRIPTION_NOT_AVAILABLE
                        )
                    )
                } else {
                    Observable.just(
                        EnrollmentAvailability.Unavailable(
                            EnrollmentAvailability.Reason.UNKNOWN_ERROR
                        )
                    )
                }
            }
            .distinctUntilChanged()
    }

    /**
     * Takes only the first emission of the subscriptions source and that list's first item. An
     * empty list throws, and that error, an empty source hitting firstOrError, or any source
     * failure is logged and replaced by SubscriptionNotAvailableException.
     */
    private fun getCurrentNonCanceledSubscriptionSingle(): Single<Subscription> =
        customerSubscriptionRepository.getSubscriptions(
            SubscriptionFilters.accessibleAndNonCancelled
        )
            .map { subscriptions ->
                subscriptions.firstOrNull() ?: throw NoSuchElementException("No non-canceled subscription found")
            }
            .firstOrError()
            .doOnError { error ->
                Timber.tag(TAG).i(error, "Error getting non-canceled subscription for enrollments")
            }
            .onErrorResumeNext { Single.error(SubscriptionNotAvailableException()) }

    /**
     * Checks run in order. A SMOOTHIE_BOX enrollment with the flag off is unavailable even while
     * in progress. Otherwise an IN_PROGRESS enrollment, or one not in progress but still inside
     * the grace period, stays available, and anything else is OUTDATED.
     */
    private fun handleExistingEnrollment(enrollment: Enrollment): Observable<out EnrollmentAvailability> {
        return when {
            enrollment.category == ChallengeCategory.SMOOTHIE_BOX && !isSmoothieBoxChallengeEnabled() -> {
                Observable.just(
                    EnrollmentAvailability.Unavailable(EnrollmentAvailability.Reason.SMOOTHIE_BOX_NOT_ENABLED)
                )
            }
            enrollment.status == EnrollmentStatus.IN_PROGRESS -> {
                Observable.just(EnrollmentAvailability.Available(enrollment))
            }
            challengeGracePeriodHandler.isWithinGracePeriod(enrollment) -> {
                Observable.just(EnrollmentAvailability.Available(enrollment))
            }
            else -> {
                Observable.just(
                    EnrollmentAvailability.Unavailable(EnrollmentAvailability.Reason.OUTDATED)
                )
            }
        }
    }

    /**
     * The flag is read again on every availability emission, so a flag change takes effect the
     * next time the repository emits.
     */
    private fun isSmoothieBoxChallengeEnabled() =
        featureFlagProvider.isEnabled(SMOOTHIE_BOX_CHALLENGE_FLAG)

    companion object {
        private const val TAG = "GetEnrollmentsUseCase"
        private const val SMOOTHIE_BOX_CHALLENGE_FLAG = "smoothie_box_challenge"
    }

    /**
     * Exception thrown when no subscription is available for enrollment.
     */
    private class SubscriptionNotAvailableException : Exception("No subscription available")
}
