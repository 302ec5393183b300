/*
 * Serializable enrollment metadata mapped from snake_case keys; only campaign_variation has a
 * default value, which is null.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class EnrollmentMetaDataRaw(
    @SerialName("survey_enrollment_source")
    val surveyEnrollmentSource: String?,
    @SerialName("campaign_variation")
    val campaignVariation: String? = null,
)
