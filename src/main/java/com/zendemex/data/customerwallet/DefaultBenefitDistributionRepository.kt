/*
 * Serves benefit distributions from an in-memory cache keyed by the request, fetching from the
 * remote source on a miss and mapping raw values to the domain model. Each cache Error triggers a
 * remote fetch, and a successful fetch is written back into the cache. Both clear methods touch
 * only the memory source, so the next read after clearing goes remote.
 */
package com.zendemex.data.customerwallet

import com.zendemex.data.customerwallet.datasource.MemoryBenefitDistributionDataSource
import com.zendemex.data.customerwallet.datasource.RemoteBenefitDistributionDataSource
import com.zendemex.data.customerwallet.mapper.BenefitDistributionMapper
import com.zendemex.data.customerwallet.model.BenefitDistributionRaw
import com.zendemex.domain.customerwallet.BenefitDistributionRepository
import com.zendemex.domain.customerwallet.model.BenefitDistribution
import com.zendemex.domain.customerwallet.model.BenefitDistributionRequestRaw
import com.zendemex.storage.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class DefaultBenefitDistributionRepository(
    private val remoteBenefitDistributionDataSource: RemoteBenefitDistributionDataSource,
    private val memoryBenefitDistributionDataSource: MemoryBenefitDistributionDataSource,
    private val benefitDistributionMapper: BenefitDistributionMapper,
) : BenefitDistributionRepository {

    /**
     * synchronized(this) only guards building the chain. The switchMap body and any remote fetch
     * run later, on emission, outside the lock.
     */
    override fun getBenefitDistribution(
        subscriptionId: String,
        requestRaw: BenefitDistributionRequestRaw
    ): Observable<BenefitDistribution> = synchronized(this) {
        memoryBenefitDistributionDataSource.readBenefitDistribution(requestRaw)
            .switchMap { resultEntry ->
                // A cache miss falls back to a blocking remote fetch, which also fills the cache
                when (resultEntry) {
                    is Result.Error -> Observable.just(
                        fetchRemoteBenefitDistribution(subscriptionId, requestRaw)
                    )

                    is Result.Success -> Observable.just(resultEntry.value)
                }.map {
                    // Cached and freshly fetched raw values pass through the same mapper.
                    benefitDistributionMapper.toDomain(it)
                }
            }
    }

    override fun clearBenefitDistribution(requestRaw: BenefitDistributionRequestRaw): Completable {
        // fromAction defers the clear until subscription, so calling this method without
        // subscribing leaves the cache untouched.
        return Completable.fromAction {
            memoryBenefitDistributionDataSource.clearBenefitDistribution(requestRaw)
        }
    }

    override fun clear(): Completable {
        return Completable.fromAction {
            memoryBenefitDistributionDataSource.clear()
        }
    }

    /**
     * blockingGet waits on the calling thread and rethrows a remote failure. A failed fetch then
     * errors the switchMap stream without writing to the cache.
     */
    private fun fetchRemoteBenefitDistribution(
        subscriptionId: String,
        requestRaw: BenefitDistributionRequestRaw
    ): BenefitDistributionRaw = remoteBenefitDistributionDataSource.getBenefitDistribution(subscriptionId, requestRaw)
        .doOnSuccess { response ->
            memoryBenefitDistributionDataSource.writeBenefitDistribution(requestRaw, response)
        }
        .blockingGet()
}
