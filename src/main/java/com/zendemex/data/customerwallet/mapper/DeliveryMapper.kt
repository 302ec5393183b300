/*
 * Maps one raw delivery to the domain form, keeping its week value and delegating its unit list to
 * `DeliveryUnitMapper`.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.DeliveryRaw
import com.zendemex.domain.customerwallet.model.Delivery
import javax.inject.Inject

internal class DeliveryMapper @Inject constructor(private val deliveryUnitMapper: DeliveryUnitMapper) {

    /**
     * A null unit list becomes an empty one.
     */
    fun toDomain(raw: DeliveryRaw): Delivery {
        // `hfWeek` is copied unchanged; only the units are transformed.
        return Delivery(
            hfWeek = raw.hfWeek,
            units = deliveryUnitMapper.toDomain(raw.units)
        )
    }
}
