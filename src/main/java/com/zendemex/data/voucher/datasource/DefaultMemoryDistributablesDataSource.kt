/*
 * In-memory distributables storage that supports only one operation: clearing its namespace in the
 * shared Cache.
 */
package com.zendemex.data.voucher.datasource

import com.zendemex.storage.cache.Cache
import javax.inject.Inject

class DefaultMemoryDistributablesDataSource @Inject constructor(
    private val cache: Cache,
) : MemoryDistributablesDataSource {
    companion object {
        private const val DISTRIBUTABLES_NAMESPACE = "DISTRIBUTABLES_NAMESPACE"
    }

    /**
     * Runs at once when called. DefaultDistributablesRepository wraps it in a Completable to defer
     * it.
     */
    override fun clear() = cache.clearNamespace(DISTRIBUTABLES_NAMESPACE)
}
