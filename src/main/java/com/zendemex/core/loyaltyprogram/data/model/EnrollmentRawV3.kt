/*
 * Describes the serialized shape of a V3 programme enrollment, mapping snake_case keys onto Kotlin
 * properties; the progress date and metadata may be null.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class EnrollmentRawV3(
    val id: String,
    @SerialName("program_type")
    val programType: String,
    val progress: Int,
    @SerialName("was_offset")
    val wasOffset: Boolean,
    val milestones: List<EnrollmentMilestoneRaw>,
    @SerialName("progressed_at")
    val progressUpdateDate: String?,
    val metadata: EnrollmentMetaDataRaw?
)
