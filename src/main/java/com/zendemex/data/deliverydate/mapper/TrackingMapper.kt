package com.zendemex.data.deliverydate.mapper

import com.zendemex.data.deliverydate.datasource.model.TrackingRaw
import com.zendemex.domain.delivery.deliverydate.model.TrackDelivery

internal class TrackingMapper {
    /**
     * A null raw model yields five empty strings. Otherwise only the two estimated-delivery fields
     * default to "".
     */
    fun toDomain(trackingRawModel: TrackingRaw?) =
        if (trackingRawModel != null) {
            TrackDelivery(
                trackingId = trackingRawModel.trackingId,
                trackingLink = trackingRawModel.trackingLink,
                trackingCode = trackingRawModel.trackingCode,
                estimatedDeliveryDate = trackingRawModel.deliveryDate ?: "",
                estimatedDeliveryTime = trackingRawModel.estimatedDeliveryTime ?: "",
            )
        } else {
            TrackDelivery("", "", "", "", "")
        }
}
