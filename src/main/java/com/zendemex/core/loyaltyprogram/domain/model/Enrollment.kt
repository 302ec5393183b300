/*
 * Data holder for one enrollment: current progress, its milestones, and optional program, source
 * and variation details, with programType and campaignVariation defaulting to null.
 */
package com.zendemex.core.loyaltyprogram.domain.model

data class Enrollment(
    val id: String,
    val programType: String? = null,
    val progress: Int,
    val isColdStart: Boolean,
    val milestones: List<EnrollmentMilestone>,
    val progressUpdateDate: String?,
    val surveyEnrollmentSource: String?,
    val campaignVariation: String? = null,
)
