package com.zendemex.deliveries.api

import com.zendemex.deliveries.api.filter.FilterInterface
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import kotlinx.coroutines.flow.Flow

/**
 * Provides the first available delivery, if any.
 *
 * Applies filters to select which delivery should be the first one.
 */
interface FirstDeliveryProvider {

    /**
     * Returns first delivery if one exists.
     *
     * @param filters applied to choose the first delivery.
     */
    operator fun invoke(filters: List<FilterInterface>): Flow<DeliveryStatusInfo>
}
