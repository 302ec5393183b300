/*
 * Delivery filter that accepts a delivery status info only when its status is Upcoming and rejects
 * every other status.
 */
package com.zendemex.core.loyaltyprogram.domain.filter

import com.zendemex.deliveries.api.filter.FilterInterface
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo

internal class FirstEditableUpcomingRunningFilter : FilterInterface {
    override operator fun invoke(deliveryStatusInfo: DeliveryStatusInfo): Boolean =
        deliveryStatusInfo.deliveryStatus == DeliveryStatus.Upcoming
}
