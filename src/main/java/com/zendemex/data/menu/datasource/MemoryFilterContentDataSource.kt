/*
 * Wipes every entry in the filter namespace of the injected shared cache; no code here writes to
 * that namespace.
 */
package com.zendemex.data.menu.datasource

import com.zendemex.storage.cache.Cache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryFilterContentDataSource @Inject constructor(private val cache: Cache) {

    fun clear() {
        cache.clearNamespace("FILTER_NAMESPACE")
    }

    companion object
}
