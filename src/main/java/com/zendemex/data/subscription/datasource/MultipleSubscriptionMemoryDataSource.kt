/*
 * Exposes the currently selected subscription id from the in-memory cache as a stream of strings,
 * and lets that namespace be cleared.
 */
package com.zendemex.data.subscription.datasource

import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MultipleSubscriptionMemoryDataSource @Inject constructor(private val cache: Cache) {

    /**
     * Any non-success result, such as an empty cache, is emitted as an empty string rather than an
     * error.
     */
    fun readSelectedSubscription(): Observable<String> =
        cache.getItem<String>(
            key = SELECTED_SUBSCRIPTION_CACHE_KEY,
            namespace = MULTIPLE_SUBSCRIPTION_MEMORY_DATA_SOURCE_NAME_SPACE
        ).map { item ->
            if (item is Result.Success) item.value else ""
        }

    fun clear() {
        cache.clearNamespace(MULTIPLE_SUBSCRIPTION_MEMORY_DATA_SOURCE_NAME_SPACE)
    }

    private companion object {
        private const val SELECTED_SUBSCRIPTION_CACHE_KEY = "MULTIPLE_SUBSCRIPTION_MEMORY_DATA_SOURCE_CACHE_KEY"
        private const val MULTIPLE_SUBSCRIPTION_MEMORY_DATA_SOURCE_NAME_SPACE = "MULTIPLE_SUBSCRIPTION_MEMORY_DATA_SOURCE_NAME_SPACE"
    }
}
