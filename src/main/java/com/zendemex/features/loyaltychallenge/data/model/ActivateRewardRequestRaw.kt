package com.zendemex.features.loyaltychallenge.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body: enrollment_id is sent in snake_case, while milestones keeps its Kotlin name as the
 * JSON key.
 */
@Serializable
data class ActivateRewardRequestRaw(
    /**
     * Id of the enrollment for which milestones are claimed.
     * */
    @SerialName("enrollment_id") val enrollmentId: Long,
    /**
     * The milestones that are claimed.
     * */
    val milestones: List<MilestoneRequestsRaw>
)
