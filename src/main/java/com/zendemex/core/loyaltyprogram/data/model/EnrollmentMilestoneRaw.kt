/*
 * Serializable raw shape of one enrollment milestone, decoded with kotlinx.serialization from JSON
 * keys including at_progress.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class EnrollmentMilestoneRaw(
    val id: Int,
    @SerialName("at_progress") val atProgress: Int,
    val type: String,
    val data: EnrollmentDataRaw,
) {
    /**
     * Named values for the type field; because that field is a plain String, other values still
     * deserialize.
     */
    internal object Type {
        const val NORMAL = "normal"
        const val ONE_OFF_REWARD = "one_off_reward"
    }
}
