/*
 * Serves order summary calculations from the memory source when it can and from the remote source
 * otherwise. calculateOrderSummary defers the work onto the IO scheduler. There, fetch holds this
 * repository's lock, so the context check, cache lookup and remote call run one caller at a time.
 * The remembered week and future-week flag tie all cached entries to a single context.
 */
package com.zendemex.features.food.cart.order.summary.data

import com.zendemex.features.food.cart.order.summary.domain.CartOrderSummaryRepository
import com.zendemex.food.cart.order.summary.api.domain.model.CalculationInfo
import com.zendemex.food.cart.order.summary.api.domain.model.ProductInfoCalculation

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class DefaultCartOrderSummaryRepository constructor(
    private val memoryDataSource: MemorySourceProvider<ProductInfoCalculation, CalculationInfo>,
    private val remoteDataSource: RemoteCartOrderSummaryDataSource
) : CartOrderSummaryRepository {

    override fun calculateOrderSummary(
        week: String,
        productInfoCalculation: ProductInfoCalculation,
        isFutureWeek: Boolean
    ): Single<CalculationInfo> {
        // Wrapping fetch in fromCallable inside flatMap delays it until subscription, and
        // subscribeOn keeps the blocking work off the subscribing thread.
        return Single.just(productInfoCalculation)
            .flatMap { rawCalculation ->
                Single.fromCallable { fetch(rawCalculation, week, isFutureWeek) }
                    .subscribeOn(Schedulers.io())
            }
    }

    override fun clear(): Completable {
        // The clear happens only when the Completable is subscribed, and it leaves cachedWeek as
        // it is.
        return Completable.fromCallable {
            memoryDataSource.clear()
        }
    }

    /**
     * Both start null, so the first fetch always clears the memory source and records its context.
     * For example, week "A" followed by week "B" empties the cache again.
     */
    private var cachedWeek: String? = null
    private var cachedFutureWeek: Boolean? = null

    private fun fetch(request: ProductInfoCalculation, week: String, isFutureWeek: Boolean): CalculationInfo = synchronized(this) {
        // The cache key covers only the request, so the cache is emptied whenever week or
        // isFutureWeek changes.
        if (week != cachedWeek || isFutureWeek != cachedFutureWeek) {
            memoryDataSource.clear()
            cachedWeek = week
            cachedFutureWeek = isFutureWeek
        }
        // On a miss, this blocks for the remote result and stores it before returning it. A remote
        // error is rethrown by blockingGet and nothing is cached.
        memoryDataSource.get(request) ?: run {
            remoteDataSource.fetch(week, request, isFutureWeek)
                .doOnSuccess { memoryDataSource.set(request, it) }
                .blockingGet()
        }
    }
}
