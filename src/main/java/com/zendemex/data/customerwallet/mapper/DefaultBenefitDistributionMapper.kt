/*
 * Default `BenefitDistributionMapper`. It maps the two lists of a raw distribution through
 * `DeliveryMapper` and `PromiseMapper`.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.BenefitDistributionRaw
import com.zendemex.domain.customerwallet.model.BenefitDistribution
import javax.inject.Inject

internal class DefaultBenefitDistributionMapper @Inject constructor(
    private val deliveryMapper: DeliveryMapper,
    private val promiseMapper: PromiseMapper
) : BenefitDistributionMapper {

    /**
     * Both raw lists are mapped one to one and in order. Because each delivery goes through
     * `DeliveryMapper`, its null unit list becomes empty, and its units get the box default set in
     * `DeliveryUnitMapper`.
     */
    override fun toDomain(benefitDistributionRaw: BenefitDistributionRaw): BenefitDistribution {
        return BenefitDistribution(
            deliveries = benefitDistributionRaw.deliveries.map { deliveryMapper.toDomain(it) },
            promises = benefitDistributionRaw.promises.map { promiseMapper.toDomain(it) }
        )
    }
}
