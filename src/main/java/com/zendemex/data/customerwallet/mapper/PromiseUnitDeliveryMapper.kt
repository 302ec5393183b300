/*
 * Copies a raw unit delivery into the domain delivery, field by field.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.PromiseUnitRaw
import com.zendemex.domain.customerwallet.model.PromiseUnit
import javax.inject.Inject

class PromiseUnitDeliveryMapper @Inject constructor() {

    /**
     * A null raw delivery maps to null, so a unit without delivery data keeps a null delivery.
     */
    fun toDomain(deliveryRaw: PromiseUnitRaw.DeliveryRaw?): PromiseUnit.Delivery? = deliveryRaw?.let {
        PromiseUnit.Delivery(
            hfWeek = it.hfWeek,
            status = it.status,
            date = it.date,
            isMenuActive = it.isMenuActive
        )
    }
}
