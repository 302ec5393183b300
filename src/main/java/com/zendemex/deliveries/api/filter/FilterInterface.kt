package com.zendemex.deliveries.api.filter

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo

/**
 * Defines a filter which is checking if the [DeliveryStatusInfo] satisfies set filter.
 */
interface FilterInterface {

    /**
     * Check if the [DeliveryStatusInfo] satisfies filter conditions.
     *
     * @param deliveryStatusInfo delivery status info which will be checked.
     * @return true if satisfies filter conditions.
     */
    operator fun invoke(deliveryStatusInfo: DeliveryStatusInfo): Boolean
}
