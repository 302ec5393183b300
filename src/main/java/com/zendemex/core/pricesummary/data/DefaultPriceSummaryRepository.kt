/*
 * Serves order-summary calculations from the remote source without caching. After each successful
 * result, it pushes the grand total, converted to integer cents, to CartAmountUpdated.
 */
package com.zendemex.core.pricesummary.data

import com.zendemex.core.pricesummary.domain.PriceSummaryRepository
import com.zendemex.core.pricesummary.domain.components.CartAmountUpdated
import com.zendemex.core.pricesummary.domain.model.CalculationInfo
import com.zendemex.core.pricesummary.domain.model.ProductInfoCalculation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultPriceSummaryRepository @Inject constructor(
    private val remoteDataSource: PriceSummaryRemoteDataSource,
    private val cartAmountUpdated: CartAmountUpdated,
) : PriceSummaryRepository {

    override fun calculateOrderSummary(
        week: String,
        productInfoCalculation: ProductInfoCalculation,
        isFutureWeek: Boolean,
    ): Single<CalculationInfo> {
        // Wrapping the request in Single.just and flatMap defers fetch until subscription, so each
        // subscriber triggers its own remote call.
        return Single.just(productInfoCalculation).flatMap { fetch(it, week, isFutureWeek) }
    }

    override fun clear(): Completable {
        // No state is held here, so clearing completes at once.
        return Completable.complete()
    }

    /**
     * The lock covers only building the chain, because the remote call runs after this method
     * returns.
     */
    @Synchronized
    private fun fetch(
        request: ProductInfoCalculation,
        week: String,
        isFutureWeek: Boolean,
    ): Single<CalculationInfo> {
        // The success callback runs on the io scheduler. cleanPrice goes through toString, so
        // 0.29f becomes 29 cents, whereas multiplying the float's binary value by 100 would
        // truncate to 28; any third decimal is dropped, not rounded.
        return remoteDataSource
            .fetch(week, request, isFutureWeek)
            .observeOn(Schedulers.io())
            .doOnSuccess { cartAmountUpdated.update(it.grandTotal.cleanPrice()) }
    }

    // Converts a decimal amount to an integer number of cents
    private fun Float.cleanPrice() = BigDecimal(this.toString()).multiply(BigDecimal(100)).toInt()
}
