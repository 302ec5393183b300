/*
 * Contract for turning a raw benefit distribution into its domain model;
 * `DefaultBenefitDistributionMapper` implements it.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.BenefitDistributionRaw
import com.zendemex.domain.customerwallet.model.BenefitDistribution

interface BenefitDistributionMapper {
    fun toDomain(benefitDistributionRaw: BenefitDistributionRaw): BenefitDistribution
}
