/*
 * Describes the user's standing in the challenge hub: not enrolled, or enrolled in one of four
 * states that each carry the enrollment. The expired and pending-rewards states also carry a
 * profile for that state.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

import com.zendemex.core.loyaltychallenge.domain.model.Enrollment

sealed interface HubProfile {
    data object NotEnrolled : HubProfile

    /**
     * Each subclass overrides enrollment with its own constructor property and passes the same
     * reference to this base constructor.
     */
    sealed class Enrolled(open val enrollment: Enrollment) : HubProfile {

        data class Ongoing(override val enrollment: Enrollment) : Enrolled(enrollment)

        data class Concluded(override val enrollment: Enrollment) : Enrolled(enrollment)

        data class Expired(
            override val enrollment: Enrollment,
            val profile: HubExpiredProfile
        ) : Enrolled(enrollment)

        data class PendingRewardsUserAction(
            override val enrollment: Enrollment,
            val profile: HubPendingRewardsUserActionProfile
        ) : Enrolled(enrollment)
    }
}
