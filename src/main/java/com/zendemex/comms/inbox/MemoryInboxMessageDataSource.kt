/*
 * Keeps the latest inbox message list in the injected Cache, under a single key in its own
 * namespace. As a @Singleton, one instance and one stored list are shared within its injection
 * scope.
 */
package com.zendemex.comms.inbox

import com.zendemex.comms.inbox.api.InboxMessage
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MemoryInboxMessageDataSource @Inject constructor(
    private val cache: Cache
) {

    companion object {
        private const val NAMESPACE = "inbox_messages_namespace"
        private const val KEY = "list"
    }

    /**
     * Replaces the whole stored list; earlier saves are not merged.
     */
    fun saveMessages(messages: List<InboxMessage>) {
        cache.put(
            key = KEY,
            value = messages,
            namespace = NAMESPACE
        )
    }

    /**
     * The error side of the Result is Cache.EmptyCacheError, which the cache uses when no list is
     * stored under this key.
     */
    fun readMessages(): Observable<Result<List<InboxMessage>, Cache.EmptyCacheError>> {
        return cache.getItem<List<InboxMessage>>(
            key = KEY,
            namespace = NAMESPACE
        )
    }

    /**
     * Drops the entire namespace, which here holds only the list key.
     */
    fun clear() {
        cache.clearNamespace(NAMESPACE)
    }
}
