/*
 * Exposes the first DeliveryStatusInfo of each list emitted by the injected DeliveryListProvider
 * for the given filters, with that upstream collection and mapping moved onto the injected IO
 * dispatcher.
 */
package com.zendemex.deliveries.provider.domain

import com.zendemex.deliveries.api.DeliveryListProvider
import com.zendemex.deliveries.api.FirstDeliveryProvider
import com.zendemex.deliveries.api.filter.FilterInterface
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject

class DefaultFirstDeliveryProvider @Inject constructor(private val deliveryListProvider: DeliveryListProvider, @IoDispatcher private val dispatcher: CoroutineDispatcher) : FirstDeliveryProvider {

    @Throws(NoSuchElementException::class)
    override fun invoke(filters: List<FilterInterface>): Flow<DeliveryStatusInfo> {
        // An empty emitted list makes first() throw NoSuchElementException, which fails the
        // returned flow for its collector.
        return deliveryListProvider(filters).map { deliveryList ->
            deliveryList.first()
        }.flowOn(dispatcher)
    }
}
