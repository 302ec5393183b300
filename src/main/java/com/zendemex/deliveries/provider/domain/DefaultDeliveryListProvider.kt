package com.zendemex.deliveries.provider.domain

import com.zendemex.deliveries.api.DeliveryListProvider
import com.zendemex.deliveries.api.filter.FilterInterface
import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import timber.log.Timber
import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject

/**
 * Default implementation for the DeliveryListProvider.
 * It provides the status infos of the delivery dates, according to the specified filters.
 *
 * @param getCurrentSubscriptionUseCase Use-case to get the current subscription.
 * @param getBaseDeliveryDatesListUseCase Use-case to get the list of base dates.
 * @param deliveryInfoStatusInfoProvider DeliveryStatusInfoProvider which gets the status info of a delivery of a given id.
 * @param filterMapper Mapper which applies the filters to the list of status infos.
 * @param dispatcher Dispatcher the flow runs on.
 */
internal class DefaultDeliveryListProvider @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getBaseDeliveryDatesListUseCase: GetBaseDeliveryDatesListUseCase,
    private val deliveryInfoStatusInfoProvider: DeliveryStatusInfoProvider,
    private val filterMapper: WeekFilterMapper,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : DeliveryListProvider {

    override fun invoke(filters: List<FilterInterface>): Flow<List<@JvmSuppressWildcards DeliveryStatusInfo>> {
        // flowOn runs the subscription read, lookups and filtering on the given dispatcher.
        return flow {
            // The subscription is read once per collection, and a failure here ends the flow after
            // logging.
            val subscription = getCurrentSubscriptionUseCase.get(Unit)
                .doOnError {
                    Timber.e(
                        it,
                        "DefaultDeliveryListProvider failed to obtain subscription"
                    )
                }
                .await()
            // mapLatest cancels the status lookups still running for an older list of base dates
            // when a newer one arrives, so only results for the latest list reach the filter.
            // Lookups run one after another in delivery order. An empty list still emits, as the
            // filtered result of no entries.
            getBaseDeliveryDatesListUseCase.observe(subscription)
                .asFlow()
                .mapLatest { deliveries ->
                    deliveries
                        .map { delivery ->
                            deliveryInfoStatusInfoProvider.getDeliveryStatusInfo(delivery.id)
                                .firstOrError()
                                .doOnError {
                                    // firstOrError keeps only the first status of each delivery.
                                    // If that source fails or completes without a value, the error
                                    // is logged and ends the whole flow.
                                    Timber.e(
                                        it,
                                        "DefaultDeliveryListProvider failed to convert to deliveryStatusInfo ${delivery.id}"
                                    )
                                }
                                .await()
                        }
                }
                .collect { deliveries ->
                    emit(filterMapper.apply(deliveries, filters))
                }
        }.flowOn(dispatcher)
    }
}
