/*
 * Builds a one-time tracking snapshot of the user's current enrollment. It takes the first
 * enrollment availability, then the first reminder value, and only then assembles
 * HubEnrollmentTrackingInfo, so the result is a Single rather than a live stream. It combines
 * reward counts by status, milestone and week figures from the helper, and the reminder flag. An
 * unavailable enrollment fails with NoEnrollmentAvailableException, whose message includes the
 * reason.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.core.loyaltychallenge.domain.accountsettingsentrypoint.usecase.ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltychallenge.domain.model.NoEnrollmentAvailableException
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentTrackingInfoUseCase
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentsUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubEnrollmentTrackingInfo
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHubEnrollmentTrackingInfoUseCase @Inject constructor(
    private val getEnrollmentsUseCase: GetEnrollmentsUseCase,
    private val shouldShowAccountSettingsReminderUseCase: ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase,
    private val helper: GetEnrollmentTrackingInfoUseCase.Helper
) : UseCase<Unit, HubEnrollmentTrackingInfo> {

    /**
     * Both sources are read with firstOrError, so an empty stream from either one fails the Single
     * with NoSuchElementException. The reminder is queried only when an enrollment is available.
     */
    override fun get(params: Unit): Single<HubEnrollmentTrackingInfo> =
        getEnrollmentsUseCase.observe(false)
            .firstOrError()
            .flatMap { availability ->
                when (availability) {
                    is EnrollmentAvailability.Available -> {
                        val enrollment = availability.enrollment
                        shouldShowAccountSettingsReminderUseCase.observe(Unit)
                            .firstOrError()
                            .map { shouldShowAccountSettingsReminder ->
                                val rewards = enrollment.allSteps.filterIsInstance<Step.Reward>()
                                HubEnrollmentTrackingInfo(
                                    id = enrollment.id.toString(),
                                    name = enrollment.name,
                                    highestMilestoneReached = helper.calculateHighestMilestoneReached(rewards),
                                    unlockedRewardsNumber = countByStatus(rewards, RewardStatus.Unlocked),
                                    activatedRewardsNumber = countByStatus(rewards, RewardStatus.Activated, RewardStatus.Sent),
                                    usedRewardsNumber = countByStatus(rewards, RewardStatus.Used),
                                    weeksSinceChallengeStarted = helper.calculateWeeksSinceStarted(enrollment.startDate),
                                    isAccountSettingsReminderVisible = shouldShowAccountSettingsReminder
                                )
                            }
                    }

                    is EnrollmentAvailability.Unavailable -> Single.error(
                        NoEnrollmentAvailableException("Cannot track enrollment if not available: ${availability.reason}")
                    )
                }
            }

    /**
     * Counts the rewards whose status is any of the given statuses; passing no statuses returns 0.
     */
    private fun countByStatus(rewards: List<Step.Reward>, vararg statuses: RewardStatus): Int =
        rewards.count { it.status in statuses }
}
