/*
 * Decoded loyalty program record: kotlinx.serialization maps the program_id and was_offset keys
 * onto id and wasOffset, and metadata may be null.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProgramRaw(
    @SerialName("program_id") val id: Int,
    val progress: Int,
    @SerialName("was_offset") val wasOffset: Boolean,
    val milestone: ProgramMilestoneRaw,
    val metadata: ProgramMetaDataRaw?,
)
