package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.DeliveryRaw
import com.zendemex.domain.customerwallet.model.Delivery

internal class DeliveryMapper(private val deliveryUnitMapper: DeliveryUnitMapper) {

    /**
     * The raw hfWeek becomes week. A null unit list becomes an empty one.
     */
    fun toDomain(raw: DeliveryRaw): Delivery {
        return Delivery(
            week = raw.hfWeek,
            units = deliveryUnitMapper.toDomain(raw.units)
        )
    }
}
