/*
 * Serializable raw enrollment with progress, an offset flag, milestones and optional metadata.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The progressed_at value stays an unparsed String and may be null, as may metadata.
 */
@Serializable
internal data class EnrollmentRaw(
    val id: String,
    val progress: Int,
    @SerialName("was_offset") val wasOffset: Boolean,
    val milestones: List<EnrollmentMilestoneRaw>,
    @SerialName("progressed_at") val progressUpdateDate: String?,
    val metadata: EnrollmentMetaDataRaw?,
)
