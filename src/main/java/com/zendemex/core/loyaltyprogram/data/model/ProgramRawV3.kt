/*
 * Describes the JSON shape of a loyalty program record for kotlinx.serialization, mapping
 * snake_case keys to Kotlin properties; optInStatus is the only non-nullable property.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProgramRawV3(
    @SerialName("program_id")
    val id: Int?,
    @SerialName("opt_in_status")
    val optInStatus: String,
    @SerialName("program_type")
    val programType: String?,
    @SerialName("progress")
    val progress: Int?,
    @SerialName("was_offset")
    val wasOffset: Boolean?,
    @SerialName("milestone")
    val milestone: ProgramMilestoneRaw?,
    @SerialName("metadata")
    val metadata: ProgramMetaDataRaw?,
) {
    /**
     * Holds the expected optInStatus strings; because the property is a plain String, values
     * outside these four still decode and must be handled by whoever reads it.
     */
    object OptInStatus {
        const val NOT_ELIGIBLE = "not_eligible"
        const val OPT_IN_CLOSED = "opt_in_closed"
        const val OPTED_IN = "opted_in"
        const val NOT_OPTED_IN = "not_opted_in"
    }
}
