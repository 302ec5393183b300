/*
 * Converts raw delivery units into domain units, filling in a missing box and mapping each unit's
 * alternatives through `AlternativesMapper`.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.DeliveryUnitRaw
import com.zendemex.domain.customerwallet.model.DeliveryUnit
import javax.inject.Inject

internal class DeliveryUnitMapper @Inject constructor(private val alternativesMapper: AlternativesMapper) {

    /**
     * A null list gives an empty list. A unit with a null `box` gets 1; for example, a raw box of
     * null produces `box = 1`, while 3 stays 3. Null alternatives become an empty list.
     */
    fun toDomain(raw: List<DeliveryUnitRaw>?): List<DeliveryUnit> {
        return raw
            ?.map { deliveryUnit ->
                DeliveryUnit(
                    promiseId = deliveryUnit.promiseId,
                    box = deliveryUnit.box ?: 1,
                    status = deliveryUnit.status,
                    alternatives = alternativesMapper.toDomain(deliveryUnit.alternatives)
                )
            }
            .orEmpty()
    }
}
