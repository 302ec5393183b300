/*
 * Keeps the freebie count in a shared Cache under its own namespace and key, so reads, writes and
 * clearing touch only that slot. The repository reads from it first and writes to it after a
 * successful remote fetch.
 */
package com.zendemex.data.freefood.datasource

import com.zendemex.data.freefood.datasource.model.FreebieCountRaw
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryFreeFoodDataSource @Inject constructor(private val cache: Cache) {

    /**
     * The error side of the Result is Cache.EmptyCacheError; the repository fetches remotely
     * whenever it gets anything other than a Success.
     */
    fun getFreebieCount(): Observable<Result<FreebieCountRaw, Cache.EmptyCacheError>> =
        cache.getItem(CACHE_FREEBIE_COUNT_KEY, CACHE_NAMESPACE_FREEBIES)

    fun setFreebieCount(freebieCountRaw: FreebieCountRaw) {
        cache.put(CACHE_FREEBIE_COUNT_KEY, freebieCountRaw, CACHE_NAMESPACE_FREEBIES)
    }

    fun clear() {
        cache.clearNamespace(CACHE_NAMESPACE_FREEBIES)
    }

    companion object {
        private const val CACHE_NAMESPACE_FREEBIES = "NAMESPACE_FREEBIES"
        private const val CACHE_FREEBIE_COUNT_KEY = "KEY_FREEBIE_COUNT"
    }
}
