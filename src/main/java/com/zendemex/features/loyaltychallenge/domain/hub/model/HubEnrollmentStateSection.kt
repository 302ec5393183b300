/*
 * Models the hub's enrollment-state section, which is either absent or carries one of four
 * enrollment outcomes.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

sealed interface HubEnrollmentStateSection {
    data object NotAvailable : HubEnrollmentStateSection
    data class Available(val enrollmentState: HubEnrollmentState) : HubEnrollmentStateSection

    enum class HubEnrollmentState {
        CONCLUDED,
        EXPIRED_ALL_REWARDS_EXPIRED,
        EXPIRED_NO_REWARDS_REACHED,
        NO_ONGOING,
    }
}
