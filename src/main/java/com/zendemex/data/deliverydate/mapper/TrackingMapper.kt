/*
 * Converts raw tracking data into TrackDelivery. Id, link and code pass through unchanged, while
 * missing dates and times become empty strings.
 */
package com.zendemex.data.deliverydate.mapper

import com.zendemex.data.deliverydate.datasource.model.TrackingRaw
import com.zendemex.domain.delivery.deliverydate.model.TrackDelivery
import javax.inject.Inject

internal class TrackingMapper @Inject constructor() {
    fun toDomain(trackingRawModel: TrackingRaw?) =
        if (trackingRawModel != null) {
            TrackDelivery(
                id = trackingRawModel.trackingId,
                link = trackingRawModel.trackingLink,
                code = trackingRawModel.trackingCode,
                date = trackingRawModel.deliveryDate ?: "",
                estimatedTime = trackingRawModel.estimatedDeliveryTime ?: "",
            )
        } else {
            // With no tracking data, all five fields are empty strings, so the result is never
            // null.
            TrackDelivery("", "", "", "", "")
        }
}
