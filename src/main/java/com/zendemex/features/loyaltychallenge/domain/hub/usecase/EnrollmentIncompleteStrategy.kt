/*
 * Maps an incomplete enrollment to exactly one hub profile, based on the statuses of its reward
 * steps. Rewards still waiting for the user to activate or use them take precedence over expiry. A
 * mix of statuses that no branch expects is logged and reported as Concluded rather than failing
 * the stream.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubExpiredProfile
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubPendingRewardsUserActionProfile
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile

import io.reactivex.rxjava3.core.Observable

import timber.log.Timber
import javax.inject.Inject

class EnrollmentIncompleteStrategy @Inject constructor() {

    fun handle(enrollment: Enrollment): Observable<HubProfile> {
        val rewards = enrollment.allSteps.filterIsInstance<Step.Reward>()

        val hasRewardsToActivate = rewards.any { it.status == RewardStatus.Unlocked }
        val hasRewardsToUse = rewards.any { it.status == RewardStatus.Activated }
        // all is true on an empty list, so an enrollment with no rewards sets both this flag and
        // isNoRewardsReached. It then lands in ALL_REWARDS_EXPIRED, because that branch is checked
        // first.
        val isAllRewardsExpired = rewards.all { it.status == RewardStatus.Expired }
        val isNoRewardsReached = rewards.all { it.status == RewardStatus.Locked }

        return Observable.just(
            when {
                hasRewardsToActivate -> HubProfile.Enrolled.PendingRewardsUserAction(
                    enrollment = enrollment,
                    profile = HubPendingRewardsUserActionProfile.STILL_REWARDS_TO_ACTIVATE
                )

                hasRewardsToUse -> HubProfile.Enrolled.PendingRewardsUserAction(
                    enrollment = enrollment,
                    profile = HubPendingRewardsUserActionProfile.STILL_REWARDS_TO_USE
                )

                isAllRewardsExpired -> HubProfile.Enrolled.Expired(
                    enrollment = enrollment,
                    profile = HubExpiredProfile.ALL_REWARDS_EXPIRED
                )

                isNoRewardsReached -> HubProfile.Enrolled.Expired(
                    enrollment = enrollment,
                    profile = HubExpiredProfile.NO_REWARDS_REACHED
                )

                else -> {
                    // Reached for mixes such as [Expired, Locked], or any mix with Used or Sent
                    // and no Unlocked or Activated. The case is only logged, then treated as
                    // Concluded.
                    Timber.tag("EnrollmentIncompleteStrategy")
                        .e("Unknown case for incomplete enrollment. Rewards: ${rewards.map { it.status }}")
                    HubProfile.Enrolled.Concluded(enrollment)
                }
            }
        )
    }
}
