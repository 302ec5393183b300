/*
 * Flattens the benefits of every milestone into one list, in milestone order. It then hands that
 * list to the injected BenefitRequestInfoMapper in a single call, so the requests are built
 * together rather than once per milestone.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.mapper

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.core.loyaltyprogram.domain.mapper.BenefitRequestInfoMapper
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import javax.inject.Inject

/**
 * Maps the benefits of enrollment milestones to the requests that should be used to fetch each benefit.
 */
internal class EnrollmentMilestoneBenefitsRequestInfoMapper @Inject constructor(
    private val benefitRequestInfoMapper: BenefitRequestInfoMapper
) {

    fun apply(milestones: List<EnrollmentMilestone>): List<BenefitRequestInfo> {
        // A Normal milestone contributes all of its benefits and a OneOff exactly one. An empty
        // milestone list passes an empty list to the mapper.
        val enrollmentBenefits = buildList {
            milestones.forEach { milestone ->
                val milestoneBenefits = when (milestone) {
                    is EnrollmentMilestone.Normal -> milestone.benefits
                    is EnrollmentMilestone.OneOff -> listOf(milestone.benefit)
                }

                addAll(milestoneBenefits)
            }
        }

        return benefitRequestInfoMapper.apply(enrollmentBenefits)
    }
}
