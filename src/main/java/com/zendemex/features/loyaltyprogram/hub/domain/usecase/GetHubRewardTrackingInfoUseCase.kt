/*
 * Decides whether the reward for one milestone is active and bundles that flag with the hub
 * tracking snapshot. Both inputs take only the first enrollment emission through firstOrError, and
 * zip emits once both have succeeded; an error from either source fails the whole Single. An
 * unavailable or null enrollment throws inside the zip function, so the Single errors instead of
 * emitting.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestoneStatus
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubRewardTrackingInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHubRewardTrackingInfoUseCase @Inject constructor(
    private val getHubTrackingInfoUseCase: GetHubTrackingInfoUseCase,
    private val getEnrollmentUseCase: GetEnrollmentUseCase
) {
    operator fun invoke(milestoneId: MilestoneId): Single<HubRewardTrackingInfo> {
        return Single.zip(
            getHubTrackingInfoUseCase(),
            getEnrollmentUseCase().firstOrError()
        ) { hubTrackingInfo, enrollmentAvailability ->
            if (enrollmentAvailability is EnrollmentAvailability.Available && enrollmentAvailability.enrollment != null) {
                // The reward counts as achieved when the matching milestone's status is anything
                // but UPCOMING, so REACHED gives true and UPCOMING gives false; if no milestone
                // has this id, find yields null and null != UPCOMING also gives true.
                val isRewardAchieved = enrollmentAvailability.enrollment?.milestones
                    ?.find { enrollmentMilestone ->
                        enrollmentMilestone.milestoneId == milestoneId
                    }?.status != EnrollmentMilestoneStatus.UPCOMING
                HubRewardTrackingInfo(
                    rewardId = milestoneId.id,
                    isActive = isRewardAchieved,
                    hubTrackingInfo = hubTrackingInfo
                )
            } else {
                // error throws IllegalStateException, which zip delivers to the subscriber as
                // onError.
                error("Expected enrollment to be available, please check this inconsistency.")
            }
        }
    }
}
