/*
 * Builds the hub progress snapshot from the first enrollment emission, and later emissions are
 * ignored. The snapshot holds the next milestone, the orders left to reach it, and the current
 * reached milestone. An unavailable or null enrollment makes the Single fail with
 * IllegalStateException.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestoneStatus
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubTrackingInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHubTrackingInfoUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase
) {
    operator fun invoke(): Single<HubTrackingInfo> {
        return getEnrollmentUseCase().firstOrError().map { enrollmentAvailability ->
            if (enrollmentAvailability is EnrollmentAvailability.Available && enrollmentAvailability.enrollment != null) {
                with(enrollmentAvailability.enrollment) {
                    // The first UPCOMING milestone in list order is taken as the next one; if none
                    // is UPCOMING, first throws NoSuchElementException and the Single errors.
                    milestones.first { it.status == EnrollmentMilestoneStatus.UPCOMING }.let { nextMilestone ->
                        HubTrackingInfo(
                            enrollmentId = id,
                            progress = progress,
                            ordersUntilNextMilestone = nextMilestone.atProgress.minus(progress),
                            nextMilestoneId = nextMilestone.milestoneId.id,
                            currentMilestoneId = milestones.find {
                                // The first REACHED milestone in list order is used; with none
                                // reached the id is null.
                                it.status == EnrollmentMilestoneStatus.REACHED
                            }?.milestoneId?.id
                        )
                    }
                }
            } else {
                error("Expected enrollment to be available, please check this inconsistency.")
            }
        }
    }
}
