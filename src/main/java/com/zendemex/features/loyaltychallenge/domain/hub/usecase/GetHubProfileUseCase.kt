/*
 * Turns the user's enrollment stream into a HubProfile, choosing the Enrolled subtype from the
 * enrollment status and, for finished enrollments, from the statuses of its reward steps.
 * In-progress enrollments also read the onboarding flag once. Through switchMap, each new
 * enrollment value replaces the work started for the previous one. When the enrollment lookup
 * fails with NoEnrollmentAvailableException, the stream switches to the first available challenge
 * as NotEnrolled; any other error, including an unhandled status, reaches the caller.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentStatus.COMPLETED
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentStatus.INCOMPLETE
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentStatus.IN_PROGRESS
import com.zendemex.core.loyaltychallenge.domain.model.NoEnrollmentAvailableException
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.core.loyaltychallenge.domain.onboarding.usecase.ShouldShowLoyaltyChallengeOnboardingUseCase
import com.zendemex.core.loyaltychallenge.domain.usecase.GetChallengesUseCase
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubExpiredProfile.ALL_REWARDS_EXPIRED
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubExpiredProfile.NO_REWARDS_REACHED
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubPendingRewardsUserActionProfile.STILL_REWARDS_TO_ACTIVATE
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubPendingRewardsUserActionProfile.STILL_REWARDS_TO_USE
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Unit
import timber.log.Timber
import javax.inject.Inject

/**
 * Resolves the hub profile from the user's enrollment, falling back to the
 * opt-in challenge when the user is not enrolled.
 */
class GetHubProfileUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val getChallengesUseCase: GetChallengesUseCase,
    private val shouldShowOnboardingUseCase: ShouldShowLoyaltyChallengeOnboardingUseCase
) : ObservableUseCase<Unit, HubProfile> {

    /**
     * An unlisted status throws inside switchMap, which becomes a stream error. It goes through
     * handleError and, since it is not NoEnrollmentAvailableException, is passed on. After any
     * error the enrollment stream is dropped, so later enrollment changes are not observed on that
     * subscription.
     */
    override fun observe(params: Unit): Observable<HubProfile> = getEnrollmentUseCase.observe(false)
        .switchMap<HubProfile> {
            when (it.status) {
                IN_PROGRESS -> handleInProgressStatus(it)
                COMPLETED -> handleCompleteStatus(it)
                INCOMPLETE -> handleIncompleteStatus(it)
                else -> throw IllegalStateException("Unhandled enrollment status")
            }
        }
        .onErrorResumeNext(object : Function<Throwable, Observable<HubProfile.NotEnrolled>> {
            override fun apply(t: Throwable): Observable<HubProfile.NotEnrolled> {
                return handleError(t)
            }
        })

    /**
     * The switchMap to just only pairs each flag value with the enrollment captured when this
     * status was handled.
     */
    private fun handleInProgressStatus(enrollment: Enrollment): Observable<HubProfile.Enrolled.Ongoing> =
        shouldShowOnboardingUseCase
            .observe(Unit)
            .take(1)
            .switchMap { showOnboarding ->
                Observable.just(HubProfile.Enrolled.Ongoing(enrollment, showOnboarding))
            }

    private fun handleCompleteStatus(enrollment: Enrollment): Observable<HubProfile.Enrolled> {
        val rewards = enrollment.allSteps.filterIsInstance<Step.Reward>()
        // all() is true for an empty list, so a completed enrollment with no reward steps is
        // Concluded. Example: rewards Used and Sent give Concluded.
        val allRewardsUsedOrSent = rewards.all { reward ->
            reward.status in setOf(RewardStatus.Used, RewardStatus.Sent)
        }
        if (allRewardsUsedOrSent) {
            return Observable.just(HubProfile.Enrolled.Concluded(enrollment))
        }

        val anyRewardUnlocked = rewards.any { reward -> reward.status == RewardStatus.Unlocked }
        val anyRewardActivated = rewards.any { reward -> reward.status == RewardStatus.Activated }
        // Unlocked is checked before Activated, so rewards Used, Unlocked and Activated give
        // STILL_REWARDS_TO_ACTIVATE. Rewards with neither, such as Used and Expired, fall through
        // to Concluded.
        return Observable.just(
            when {
                anyRewardUnlocked -> {
                    HubProfile.Enrolled.PendingRewardsUserAction(
                        enrollment = enrollment,
                        profile = STILL_REWARDS_TO_ACTIVATE
                    )
                }

                anyRewardActivated -> {
                    HubProfile.Enrolled.PendingRewardsUserAction(
                        enrollment = enrollment,
                        profile = STILL_REWARDS_TO_USE
                    )
                }

                else -> HubProfile.Enrolled.Concluded(enrollment)
            }
        )
    }

    /**
     * Unlocked or Activated rewards outrank expiry: one Unlocked reward among Expired ones still
     * gives STILL_REWARDS_TO_ACTIVATE.
     */
    private fun handleIncompleteStatus(enrollment: Enrollment): Observable<HubProfile.Enrolled> {
        val rewards = enrollment.allSteps.filterIsInstance<Step.Reward>()
        val anyRewardUnlocked = rewards.any { reward -> reward.status == RewardStatus.Unlocked }
        val anyRewardActivated = rewards.any { reward -> reward.status == RewardStatus.Activated }
        // Both all() checks are true for an empty list. With no rewards, allRewardsExpired is the
        // first branch that matches, so the result is ALL_REWARDS_EXPIRED.
        val allRewardsExpired = rewards.all { reward -> reward.status == RewardStatus.Expired }
        val allRewardsLocked = rewards.all { reward -> reward.status == RewardStatus.Locked }
        return Observable.just(
            when {
                anyRewardUnlocked -> {
                    HubProfile.Enrolled.PendingRewardsUserAction(
                        enrollment = enrollment,
                        profile = STILL_REWARDS_TO_ACTIVATE
                    )
                }

                anyRewardActivated -> {
                    HubProfile.Enrolled.PendingRewardsUserAction(
                        enrollment = enrollment,
                        profile = STILL_REWARDS_TO_USE
                    )
                }

                allRewardsExpired -> {
                    HubProfile.Enrolled.Expired(
                        enrollment = enrollment,
                        profile = ALL_REWARDS_EXPIRED
                    )
                }

                allRewardsLocked -> {
                    HubProfile.Enrolled.Expired(
                        enrollment = enrollment,
                        profile = NO_REWARDS_REACHED
                    )
                }

                else -> {
                    // Mixed statuses without an Unlocked or Activated reward, such as Expired with
                    // Locked or Used with Expired, reach this branch. The statuses are logged and
                    // the profile falls back to Concluded instead of failing.
                    Timber.tag("GetHubStateUseCase").e(
                        "Unknown case for incomplete enrollment. Rewards: ${rewards.map { it.status }}"
                    )
                    HubProfile.Enrolled.Concluded(enrollment)
                }
            }
        )
    }

    /**
     * Only a missing enrollment is recovered. Errors from the fallback itself, and every other
     * error, are emitted to the caller as errors.
     */
    private fun handleError(error: Throwable): Observable<HubProfile.NotEnrolled> = when (error) {
        is NoEnrollmentAvailableException -> getOptInChallenge()
        else -> Observable.error(error)
    }

    /**
     * Only the first challenge is offered. An empty list makes first() throw, and that or any
     * fetch error is passed on to the caller as an error.
     */
    private fun getOptInChallenge(): Observable<HubProfile.NotEnrolled> =
        getChallengesUseCase
            .get(Unit)
            .flatMapObservable { challenges -> Observable.just(HubProfile.NotEnrolled(challenges.first())) }
}
