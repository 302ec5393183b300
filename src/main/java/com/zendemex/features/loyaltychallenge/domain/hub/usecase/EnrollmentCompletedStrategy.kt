/*
 * Maps a completed enrollment to a single hub profile by checking the statuses of its reward
 * steps. Pending user action is reported only while at least one reward is neither Used nor Sent.
 * Otherwise the enrollment is reported as Concluded.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubPendingRewardsUserActionProfile
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EnrollmentCompletedStrategy @Inject constructor() {

    fun handle(enrollment: Enrollment): Observable<HubProfile> {
        val rewards = enrollment.allSteps.filterIsInstance<Step.Reward>()

        // When every reward is Used or Sent, the result is Concluded. A list with no rewards also
        // gives Concluded, because any on an empty list is false.
        return if (rewards.any { it.status !in setOf(RewardStatus.Used, RewardStatus.Sent) }) {

            val hasRewardsToActivate = rewards.any { it.status == RewardStatus.Unlocked }
            val hasRewardsToUse = rewards.any { it.status == RewardStatus.Activated }

            Observable.just(
                when {
                    hasRewardsToActivate -> HubProfile.Enrolled.PendingRewardsUserAction(
                        enrollment = enrollment,
                        profile = HubPendingRewardsUserActionProfile.STILL_REWARDS_TO_ACTIVATE
                    )

                    hasRewardsToUse -> HubProfile.Enrolled.PendingRewardsUserAction(
                        enrollment = enrollment,
                        profile = HubPendingRewardsUserActionProfile.STILL_REWARDS_TO_USE
                    )

                    else -> HubProfile.Enrolled.Concluded(enrollment)
                }
            )
        } else {
            Observable.just(HubProfile.Enrolled.Concluded(enrollment))
        }
    }
}
