/*
 * Converts a v2 raw enrollment into the domain Enrollment, delegating each milestone to the
 * milestone mapper.
 */
package com.zendemex.core.loyaltyprogram.data.mapper

import com.zendemex.core.loyaltyprogram.data.model.EnrollmentRaw
import com.zendemex.core.loyaltyprogram.domain.model.Enrollment
import javax.inject.Inject

internal class EnrollmentRawMapper @Inject constructor(
    private val milestoneRawMapper: EnrollmentMilestoneRawMapper,
) {
    fun apply(enrollmentRaw: EnrollmentRaw): Enrollment {
        // programType is not passed, so the Enrollment default applies. wasOffset becomes
        // isColdStart, and null metadata leaves both metadata fields null.
        return Enrollment(
            id = enrollmentRaw.id,
            progress = enrollmentRaw.progress,
            isColdStart = enrollmentRaw.wasOffset,
            milestones = enrollmentRaw.milestones.map {
                // The enrollment's progress is passed in so that each milestone can compute its
                // distance to unlock.
                milestoneRawMapper.apply(it, enrollmentRaw.progress)
            },
            progressUpdateDate = enrollmentRaw.progressUpdateDate,
            surveyEnrollmentSource = enrollmentRaw.metadata?.surveyEnrollmentSource,
            campaignVariation = enrollmentRaw.metadata?.campaignVariation
        )
    }
}
