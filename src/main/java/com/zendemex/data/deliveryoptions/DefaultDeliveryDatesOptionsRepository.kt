/*
 * Supplies delivery date options by reading an in-memory cache keyed by product handle and zip
 * code. On a miss it fetches remotely and caches the fetched items before emitting them. The other
 * arguments matter only when a fetch happens. Emitted raw items are converted by the mapper, and
 * clear empties the cache so the next read fetches again.
 */
package com.zendemex.data.deliveryoptions

import com.zendemex.data.deliveryoptions.datasource.MemoryDeliveryDatesOptionsDataSource
import com.zendemex.data.deliveryoptions.datasource.RemoteDeliveryDatesOptionsDataSource
import com.zendemex.data.deliveryoptions.experiment.TadaExperimentProvider
import com.zendemex.data.deliveryoptions.mapper.DeliveryDateOptionsMapper
import com.zendemex.data.deliveryoptions.model.DeliveryDatesOptionsRaw
import com.zendemex.domain.delivery.options.DeliveryDatesOptionsRepository
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionsInfo
import com.zendemex.storage.Result
import io.reactivex.rxjava3.core.Observable

internal class DefaultDeliveryDatesOptionsRepository(
    private val remoteDataSource: RemoteDeliveryDatesOptionsDataSource,
    private val memoryDataSource: MemoryDeliveryDatesOptionsDataSource,
    private val deliveryDateOptionsMapper: DeliveryDateOptionsMapper,
    private val tadaExperimentProvider: TadaExperimentProvider,
) : DeliveryDatesOptionsRepository {
    /**
     * Any memory result other than Result.Success triggers the remote fetch. The mapper then
     * converts each raw item in order, so an empty list stays empty.
     */
    override fun getDeliveryDatesOptions(
        publicId: String,
        productHandle: String,
        zipCode: String,
        numDeliveries: Int,
        customerPriority: String,
        customerJourney: String,
    ): Observable<List<DeliveryDateOptionsInfo>> = memoryDataSource.readDeliveryDatesOptions(productHandle, zipCode)
        .flatMap {
            // Serve cached options when present, otherwise fetch them remotely and cache them
            when (it) {
                is Result.Success -> Observable.just(it.value)
                else -> fetchDeliveryOptionsAndWrite(
                    publicId,
                    productHandle,
                    zipCode,
                    numDeliveries,
                    customerPriority,
                    customerJourney,
                )
            }
        }
        .map { optionsList ->
            optionsList.map { deliveryDateOptionsMapper.apply(it) }
        }

    override fun clear() {
        memoryDataSource.clear()
    }

    /**
     * The cache write in doOnSuccess runs before the items are emitted, so a later read for the
     * same product and zip finds them. A failed request writes nothing, and its error reaches the
     * subscriber.
     */
    private fun fetchDeliveryOptionsAndWrite(
        publicId: String,
        productHandle: String,
        zipCode: String,
        numDeliveries: Int,
        customerPriority: String,
        customerJourney: String,
    ): Observable<List<DeliveryDatesOptionsRaw>> = remoteDataSource
        .fetchDeliveryDatesOptions(
            publicId,
            productHandle,
            zipCode,
            numDeliveries,
            tadaExperimentProvider.getCustomerPriority(productHandle, zipCode, customerPriority),
            customerJourney,
        )
        .doOnSuccess { memoryDataSource.writeDeliveryDatesOptions(productHandle, zipCode, it.items) }
        .flatMapObservable { deliveryOptions -> Observable.just(deliveryOptions.items) }
}
