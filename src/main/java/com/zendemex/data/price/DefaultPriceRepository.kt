/*
 * Answers price calculation requests through a read-through cache. calculate moves the work to the
 * IO scheduler, where execute first looks in MemoryPriceDataSource. Only on a miss does it block
 * on RemotePriceDataSource, and it stores that result before returning it. clear empties only the
 * memory cache.
 */
package com.zendemex.data.price

import javax.inject.Inject

import com.zendemex.data.price.datasource.MemoryPriceDataSource
import com.zendemex.data.price.datasource.RemotePriceDataSource
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.domain.price.model.request.ProductInfoCalculation
import com.zendemex.domain.price.repository.PriceRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class DefaultPriceRepository @Inject constructor(
    private val memoryDataSource: MemoryPriceDataSource,
    private val remoteDataSource: RemotePriceDataSource
) : PriceRepository {

    /**
     * The blocking lookup and fetch run on Schedulers.io() once the Single is subscribed, so the
     * subscriber's thread never waits on the network.
     */
    override fun calculate(productInfoCalculation: ProductInfoCalculation): Single<CalculationInfo> = Single.just(productInfoCalculation)
        .flatMap {
            Single.fromCallable { execute(it) }
                .subscribeOn(Schedulers.io())
        }

    override fun clear(): Completable = Completable.fromCallable {
        memoryDataSource.clear()
    }

    private fun execute(productInfoCalculation: ProductInfoCalculation): CalculationInfo {
        // The lock is held across the network call, so concurrent calls on this instance run one
        // at a time. A second caller with an equal request waits and then finds the cached value.
        synchronized(this) {
            var calculationInfo = cached(productInfoCalculation)
            if (calculationInfo == null) {
                calculationInfo = fetchRemote(productInfoCalculation) {
                    remoteDataSource.calculate(productInfoCalculation)
                }
            }
            return calculationInfo
        }
    }

    private fun cached(productInfoCalculation: ProductInfoCalculation): CalculationInfo? =
        memoryDataSource.get(productInfoCalculation)

    /**
     * blockingGet waits for the remote Single and rethrows its error. A failed fetch therefore
     * caches nothing, and the error reaches calculate's subscriber.
     */
    private fun fetchRemote(
        productInfoCalculation: ProductInfoCalculation,
        fetcher: () -> Single<CalculationInfo>
    ): CalculationInfo {
        return fetcher()
            .doOnSuccess { memoryDataSource.set(productInfoCalculation, it) }
            .blockingGet()
    }
}
