/*
 * Maps raw promise units to domain units, passing benefits and delivery to their own mappers.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.PromiseUnitRaw
import com.zendemex.domain.customerwallet.model.PromiseUnit
import javax.inject.Inject

class PromiseUnitsMapper @Inject constructor(
    private val benefitsMapper: BenefitsMapper,
    private val promiseUnitDeliveryMapper: PromiseUnitDeliveryMapper
) {
    @Suppress("ComplexMethod")
    fun toDomain(unitsRaw: List<PromiseUnitRaw>?): List<PromiseUnit> = unitsRaw?.map {
        // A missing box count becomes 1, and missing used and applicable flags become false. For
        // example, a unit carrying only benefits maps to box 1, used false and applicable false.
        PromiseUnit(
            benefits = benefitsMapper.toDomain(it.benefits),
            box = it.box ?: 1,
            used = it.used ?: false,
            promiseId = it.promiseId,
            applicable = it.applicable ?: false,
            delivery = promiseUnitDeliveryMapper.toDomain(it.delivery)
        )
    }.orEmpty()
}
