/*
 * Serves the freebie count from the in-memory cache and falls back to the remote API when the
 * cache has no value or a refresh is forced. A fetched count is written back to memory only, never
 * to disk. A remote failure comes out as a count of zero rather than as an error. Clearing wipes
 * both the disk and the memory stores.
 */
package com.zendemex.data.freefood

import com.zendemex.data.freefood.datasource.DiskFreeFoodDataSource
import com.zendemex.data.freefood.datasource.MemoryFreeFoodDataSource
import com.zendemex.data.freefood.datasource.RemoteFreeFoodDataSource
import com.zendemex.data.freefood.datasource.model.FreebieCountRaw
import com.zendemex.domain.freefood.FreeFoodRepository
import com.zendemex.storage.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DefaultFreeFoodRepository @Inject constructor(
    private val diskDataSource: DiskFreeFoodDataSource,
    private val memoryDataSource: MemoryFreeFoodDataSource,
    private val remoteDataSource: RemoteFreeFoodDataSource,
) : FreeFoodRepository {

    /**
     * Each memory emission is checked on its own: with forceFetch false and a cached count of 3,
     * this emits 3 with no network call; an error result or forceFetch true starts a fetch.
     */
    override fun getFreebieCount(forceFetch: Boolean): Observable<Int> {
        return memoryDataSource.getFreebieCount()
            .flatMap { result ->
                if (!forceFetch && result is Result.Success) {
                    Observable.just(result.value)
                } else {
                    getAndPersistFreebiesCount()
                }
            }
            .map(FreebieCountRaw::freebieCount)
    }

    override fun clear(): Completable =
        Completable.fromAction {
            // If the disk clear throws, memory is not cleared and the Completable fails with that
            // error.
            diskDataSource.clear()
            memoryDataSource.clear()
        }

    private fun getAndPersistFreebiesCount(): Observable<FreebieCountRaw> {
        // doOnSuccess runs before the error fallback, so a zero substituted for a failure is never
        // cached and the next call fetches again.
        return remoteDataSource.getFreebieCount()
            .doOnSuccess(memoryDataSource::setFreebieCount)
            .onErrorReturnItem(FreebieCountRaw(freebieCount = 0))
            .toObservable()
    }
}
