package com.zendemex.data.menu.datasource

import com.zendemex.storage.cache.Cache

class MemoryFilterContentDataSource(private val cache: Cache) {

    /**
     * Drops every entry in the filter namespace and touches no other namespace.
     */
    fun clear() {
        cache.clearNamespace("FILTER_NAMESPACE")
    }

    companion object
}
