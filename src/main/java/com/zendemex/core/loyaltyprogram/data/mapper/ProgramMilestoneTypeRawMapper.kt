/*
 * Maps a program milestone type string to ProgramMilestone.Type.
 */
package com.zendemex.core.loyaltyprogram.data.mapper

import com.zendemex.core.loyaltyprogram.domain.model.ProgramMilestone
import javax.inject.Inject

internal class ProgramMilestoneTypeRawMapper @Inject constructor() {
    fun apply(type: String): ProgramMilestone.Type {
        // Unlike the status mappers, this has no fallback. An unknown type throws
        // IllegalArgumentException and aborts the caller's mapping.
        return when (type) {
            "normal" -> ProgramMilestone.Type.NORMAL
            "one_off_reward" -> ProgramMilestone.Type.ONE_OFF_REWARD
            else -> throw IllegalArgumentException("Unknown type: $type")
        }
    }
}
