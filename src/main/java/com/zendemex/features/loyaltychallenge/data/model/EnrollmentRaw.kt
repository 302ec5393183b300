/*
 * Holds one enrollment as decoded by kotlinx.serialization, mapping snake_case keys to properties;
 * the key finish_date fills endDate. Steps arrive both as a list of milestone numbers and as a map
 * keyed by string.
 */
package com.zendemex.features.loyaltychallenge.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents raw enrollment data as it is serialized.
 */
@Serializable
internal data class EnrollmentRaw(
    @SerialName("enrollment_id") val enrollmentId: Int,
    @SerialName("start_date") val startDate: String,
    @SerialName("finish_date") val endDate: String,
    val progress: Int,
    val state: String,
    @SerialName("challenge_name") val challengeName: String,
    @SerialName("challenge_id") val challengeId: Int,
    @SerialName("feature_flags") val featureFlags: FeatureFlagsRaw,
    @SerialName("total_steps") val totalSteps: Int,
    @SerialName("milestone_steps") val milestoneSteps: List<Int>,
    @SerialName("challenge_steps") val challengeSteps: Map<String, StepRaw>,
) {

    /**
     * Known values of the state field, which is a plain String, so a value outside this set still
     * decodes.
     */
    object State {
        const val CANCELLED = "cancelled"
        const val COMPLETED = "completed"
        const val INCOMPLETE = "incomplete"
        const val IN_PROGRESS = "in-progress"
    }
}
