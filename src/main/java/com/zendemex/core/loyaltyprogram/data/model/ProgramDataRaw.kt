/*
 * Serializable program data: a list of rewards, a nullable number and a status kept as a raw
 * string.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ProgramDataRaw(
    val rewards: List<ProgramRewardRaw>,
    val number: Int?,
    val status: String,
) {
    /**
     * Known status strings for comparison against the raw status field.
     */
    internal object Status {
        const val REACHED = "reached"
        const val UPCOMING = "upcoming"
    }
}
