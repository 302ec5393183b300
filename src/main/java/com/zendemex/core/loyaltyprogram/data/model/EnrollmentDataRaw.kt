/*
 * Serializable enrollment record holding its rewards, a nullable number and a status kept as a
 * plain string.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class EnrollmentDataRaw(
    val rewards: List<EnrollmentRewardRaw>,
    val number: Int?,
    val status: String,
) {
    /**
     * Known status string values.
     */
    object Status {
        const val COMPLETED = "completed"
        const val REACHED = "reached"
        const val UPCOMING = "upcoming"
    }
}
