package com.zendemex.features.loyaltychallenge.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is non-null with no default, so decoding fails if any key is missing or null; state,
 * action and deadline stay unparsed strings.
 */
@Serializable
data class ClaimedRewardStateRaw(
    /**
     * The unique ID of the reward.
     * */
    @SerialName("reward_id") val rewardId: Int,
    /**
     * The unique ID of the milestone associated with the enrollment.
     * */
    @SerialName("milestone_id") val milestoneId: Int,
    /**
     * The unique ID of the enrollment.
     * */
    @SerialName("enrollment_id") val enrollmentId: Int,
    /**
     * The current activation state of the reward.
     * */
    val state: String,
    /**
     * The action available to the user for the activated reward.
     * */
    val action: String,
    /**
     * The deadline of the action.
     * */
    @SerialName("action_deadline") val actionDeadline: String
)
