/*
 * Maps raw delivery benefits, made of one delivery and its promises, into the domain model,
 * reusing the shared delivery and promise mappers.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.DeliveryBenefitsRaw
import com.zendemex.domain.customerwallet.model.DeliveryBenefits
import javax.inject.Inject

internal class DeliveryBenefitsMapper @Inject constructor(
    private val deliveryMapper: DeliveryMapper,
    private val promiseMapper: PromiseMapper
) {

    /**
     * The delivery passes through `DeliveryMapper`, so its unit handling matches the
     * benefit-distribution path. The promises are mapped element by element, and their order is
     * kept.
     */
    fun toDomain(raw: DeliveryBenefitsRaw): DeliveryBenefits {
        return DeliveryBenefits(
            delivery = deliveryMapper.toDomain(raw.delivery),
            promises = raw.promises.map { promiseMapper.toDomain(it) }
        )
    }
}
