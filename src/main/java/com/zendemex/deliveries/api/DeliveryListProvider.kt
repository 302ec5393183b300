package com.zendemex.deliveries.api

import com.zendemex.deliveries.api.filter.FilterInterface
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import kotlinx.coroutines.flow.Flow

/**
 * Provides the subscription's upcoming deliveries, with their status info.
 */
interface DeliveryListProvider {

    /**
     * Emits the deliveries that every one of the filters accepts.
     */
    operator fun invoke(filters: List<FilterInterface> = emptyList()): Flow<List<DeliveryStatusInfo>>
}
