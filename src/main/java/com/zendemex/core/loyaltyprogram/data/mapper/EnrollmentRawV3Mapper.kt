/*
 * Converts a v3 raw enrollment into the same domain Enrollment type as the v2 mapper, and also
 * carries programType. Milestones are mapped one by one against the enrollment's progress, so
 * every distance to unlock is measured from the same value.
 */
package com.zendemex.core.loyaltyprogram.data.mapper

import com.zendemex.core.loyaltyprogram.data.model.EnrollmentRawV3
import com.zendemex.core.loyaltyprogram.domain.model.Enrollment
import javax.inject.Inject

internal class EnrollmentRawV3Mapper @Inject constructor(
    private val milestoneRawMapper: EnrollmentMilestoneRawMapper,
) {
    fun apply(enrollmentRaw: EnrollmentRawV3): Enrollment {
        // wasOffset is exposed as isColdStart. Missing metadata leaves the survey source and
        // campaign variation null.
        return Enrollment(
            id = enrollmentRaw.id,
            programType = enrollmentRaw.programType,
            progress = enrollmentRaw.progress,
            isColdStart = enrollmentRaw.wasOffset,
            milestones = enrollmentRaw.milestones.map {
                milestoneRawMapper.apply(
                    milestoneRaw = it,
                    enrollmentProgress = enrollmentRaw.progress
                )
            },
            progressUpdateDate = enrollmentRaw.progressUpdateDate,
            surveyEnrollmentSource = enrollmentRaw.metadata?.surveyEnrollmentSource,
            campaignVariation = enrollmentRaw.metadata?.campaignVariation
        )
    }
}
