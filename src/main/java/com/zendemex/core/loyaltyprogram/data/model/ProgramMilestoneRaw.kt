/*
 * Holds a decoded milestone: its id, the at_progress value where it sits, a type string and its
 * attached data.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProgramMilestoneRaw(
    val id: Int,
    @SerialName("at_progress")
    val atProgress: Int,
    val type: String,
    val data: ProgramDataRaw,
) {
    /**
     * Known type strings. Because type is a plain String, other values still decode.
     */
    object Type {
        const val NORMAL = "normal"
        const val ONE_OFF_REWARD = "one_off_reward"
    }
}
