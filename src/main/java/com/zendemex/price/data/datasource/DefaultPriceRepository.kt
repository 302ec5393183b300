/*
 * Serves product prices from the in-memory store first and fetches them from the remote source
 * when that lookup fails. A remote result is mapped to domain items and written back to memory
 * under the same four fields. A later call with the same fields is then answered from memory until
 * clear empties it.
 */
package com.zendemex.price.data.datasource

import com.zendemex.price.data.datasource.memory.MemoryPriceDataSource
import com.zendemex.price.data.datasource.remote.PriceRemoteDataSource
import com.zendemex.price.data.mapper.CalculateBatchResponseMapper
import com.zendemex.price.data.mapper.ProductPriceItemListMapper
import com.zendemex.price.domain.PriceRepository
import com.zendemex.price.domain.model.ProductPriceItem

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import timber.log.Timber
import javax.inject.Inject

internal class DefaultPriceRepository @Inject constructor(
    private val priceRemoteDataSource: PriceRemoteDataSource,
    private val memoryPriceDataSource: MemoryPriceDataSource,
    private val calculateBatchResponseMapper: CalculateBatchResponseMapper,
    private val productPriceItemListMapper: ProductPriceItemListMapper,
) : PriceRepository {
    override fun getProductPrices(
        productIds: String,
        hfCountryCode: String,
        planID: String,
        zipCode: String,
        pageContext: String?,
    ): Single<List<ProductPriceItem>> {
        return memoryPriceDataSource.getProductPrices(
            productIds,
            hfCountryCode,
            planID,
            zipCode,
        )
            .onErrorResumeNext { cacheError ->
                Timber.d("Cache miss, fetching from remote: $cacheError")
                priceRemoteDataSource.getProductPrices(
                    productIds,
                    hfCountryCode,
                    planID,
                    zipCode,
                    pageContext,
                ).map { rawResponse ->
                    productPriceItemListMapper.apply(rawResponse)
                }.doOnSuccess { prices ->
                    memoryPriceDataSource.storeProductPrices(
                        productIds,
                        hfCountryCode,
                        planID,
                        zipCode,
                        prices,
                    )
                }
            }
            .doOnError { Timber.e("Error in getting product prices $it") }
    }

    override fun clear(): Completable {
        // The cache is emptied only when the returned Completable is subscribed.
        return Completable.fromAction {
            memoryPriceDataSource.clearCache()
        }
    }
}
