/*
 * Keeps values in memory as namespace to key to value, with optional per-item expiry measured in
 * time since boot. Writes and removals push the namespace, or the namespace joined to the key,
 * into two subjects, and getItem and getItems re-read the map when their string arrives. Expired
 * items are hidden on every read but stay stored until Cleaner deletes them, 30 minutes after
 * construction and every 30 minutes after that.
 */
package com.zendemex.storage.cache

import com.zendemex.storage.Result
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class MapCache(private val clock: SystemClockWrapper = DefaultSystemClockWrapper()) : Cache {

    private val itemUpdate: PublishSubject<String> = PublishSubject.create()
    private val namespaceUpdate: PublishSubject<String> = PublishSubject.create()
    /**
     * Emissions go through the serialized wrappers so that caller threads and the cleanup thread
     * can call onNext at the same time, while observers subscribe to the raw subjects.
     */
    private val serializedItemUpdate = itemUpdate.toSerialized()
    private val serializedNamespaceUpdate = namespaceUpdate.toSerialized()

    /**
     * An inner map is created on the first put to a namespace and stays in place even after
     * clearNamespace empties it.
     */
    private val cache: MutableMap<String, MutableMap<String, Any?>> = ConcurrentHashMap()
    /**
     * Holds the time since boot at which each expiring item becomes invisible; an item with no
     * entry never expires.
     */
    private val expirationKeyToExpirationTimeMap: MutableMap<ExpirationKey, Long> = ConcurrentHashMap()

    private val cleanupExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    init {
        // Cleaner runs on the executor's own thread, alongside callers.
        cleanupExecutor.scheduleAtFixedRate(Cleaner(), 30L, 30L, TimeUnit.MINUTES)
    }

    /**
     * putItems does not run these checks; here observers get the item notification first, then the
     * namespace one.
     */
    override fun <T> put(key: String, value: T, namespace: String, lifespanMillis: Long) {
        require(key.isNotEmpty()) { "A key must be specified" }
        require(namespace.isNotEmpty()) { "A namespace must be specified" }
        require(lifespanMillis >= 0L) { "Lifespan cannot be lower than zero" }
        internalPut(key, value, namespace, lifespanMillis)
        notifyNamespaceChanged(namespace)
    }

    /**
     * Each pair sends its own item notification, and the whole batch then sends a single namespace
     * notification.
     */
    override fun <T> putItems(list: List<Pair<String, T>>, namespace: String, lifespanMillis: Long) {
        list.forEach { internalPut(it.first, it.second, namespace, lifespanMillis) }
        notifyNamespaceChanged(namespace)
    }

    override fun <T> get(key: String, namespace: String): T? {
        require(namespace.isNotEmpty()) { "A namespace must be specified" }
        require(key.isNotEmpty()) { "A key must be specified for the $namespace namespace" }
        return if (!cache.containsKey(namespace)) {
            null
        } else if (isExpired(key, namespace)) {
            null
        } else {
            (cache.getValue(namespace)[key] as? T)
        }
    }

    override fun <T> getAll(namespace: String): List<T> {
        require(namespace.isNotEmpty()) { "A namespace must be specified" }
        return when {
            cache.containsKey(namespace) -> {
                // Expired keys are filtered out before the cast, so a namespace holding only
                // expired items yields an empty list.
                cache.getValue(namespace).filterKeys { !isExpired(it, namespace) }.values.map { it as T }.toList()
            }
            else -> emptyList()
        }
    }

    /**
     * The expiry entry is left in place; Cleaner calls this method and then deletes that entry
     * itself through its iterator.
     */
    override fun remove(key: String, namespace: String) {
        require(key.isNotEmpty()) { "A key must be specified" }
        require(namespace.isNotEmpty()) { "A namespace must be specified" }
        if (cache.containsKey(namespace)) {
            cache.getValue(namespace).remove(key)
            notifyItemChanged(namespace, key)
            notifyNamespaceChanged(namespace)
        }
    }

    override fun clearNamespace(namespace: String) {
        require(namespace.isNotEmpty()) { "A namespace must be specified" }
        if (cache.containsKey(namespace)) {
            val items = cache.getValue(namespace)
            // Keys are copied before clear so that each one can still be notified and have its
            // expiry dropped afterwards.
            val keys = items.keys.toList()
            items.clear()
            keys.forEach {
                expirationKeyToExpirationTimeMap.remove(ExpirationKey(it, namespace))
                notifyItemChanged(namespace, it)
            }
            notifyNamespaceChanged(namespace)
        }
    }

    /**
     * startWith injects the matching string, so each subscriber gets the current state at once;
     * after that only changes to this key pass the filter, and every emission re-reads through
     * get, so expiry is checked each time.
     */
    override fun <T> getItem(key: String, namespace: String): Observable<Result<T, Cache.EmptyCacheError>> = itemUpdate
        .startWith(Observable.just("$namespace$key"))
        .filter { it == "$namespace$key" }
        .flatMap {
            val getItem = get<T>(key, namespace)
            // A missing, expired or null-stored value all become an EmptyCacheError result.
            val result = when {
                getItem != null -> Result.Success(getItem)
                else -> Result.Error(Cache.EmptyCacheError)
            }
            Observable.just(result)
        }

    /**
     * Same pattern as getItem, but for a whole namespace: a namespace that is empty, or whose
     * items have all expired, emits EmptyCacheError.
     */
    override fun <T> getItems(namespace: String): Observable<Result<List<T>, Cache.EmptyCacheError>> = namespaceUpdate
        .startWith(Observable.just(namespace))
        .filter { it == namespace }
        .flatMap {
            val getAllItems = getAll<T>(namespace)
            val result = when {
                getAllItems.isEmpty() -> Result.Error(Cache.EmptyCacheError)
                else -> Result.Success(getAllItems)
            }
            Observable.just(result)
        }

    /**
     * An item expires once the clock reaches its stored time: with a stored time of 15000, it is
     * expired at 15000 and still live at 14999.
     */
    private fun isExpired(key: String, namespace: String) =
        expirationKeyToExpirationTimeMap.containsKey(
            ExpirationKey(key, namespace)
        ) && expirationKeyToExpirationTimeMap.getValue(
            ExpirationKey(key, namespace)
        ) <= clock.bootElapsedTime

    private fun notifyItemChanged(namespace: String, key: String) = serializedItemUpdate.onNext("$namespace$key")

    private fun notifyNamespaceChanged(namespace: String) = serializedNamespaceUpdate.onNext(namespace)

    /**
     * The item notification is sent only after the value is in the map, so observers that re-read
     * through get find it.
     */
    private fun <T> internalPut(key: String, value: T, namespace: String, lifespanMillis: Long) {
        markExpiration(key, namespace, lifespanMillis)
        cache.getOrPut(namespace) {
            ConcurrentHashMap()
        }[key] = value
        notifyItemChanged(namespace, key)
    }

    /**
     * With the clock at 10000 and a lifespan of 5000, the item expires at 15000. A lifespan of
     * zero deletes any earlier expiry, so putting the key again without a lifespan makes it
     * permanent.
     */
    private fun markExpiration(key: String, namespace: String, lifespanMillis: Long) {
        if (lifespanMillis == 0L) {
            expirationKeyToExpirationTimeMap.remove(ExpirationKey(key, namespace))
            return
        }
        expirationKeyToExpirationTimeMap[ExpirationKey(key, namespace)] = clock.bootElapsedTime + lifespanMillis
    }

    companion object

    private data class ExpirationKey(
        val key: String,
        val namespace: String
    )

    private inner class Cleaner : Runnable {
        override fun run() {
            Timber.d("Starting cache cleanup job...")

            Timber.d("Number of expirable items: ${expirationKeyToExpirationTimeMap.size}")
            val iterator = expirationKeyToExpirationTimeMap.iterator()
            var removalCount = 0L
            // ConcurrentHashMap's iterator allows other threads to put during this loop without
            // throwing ConcurrentModificationException.
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.value <= clock.bootElapsedTime) {
                    val key = next.key
                    // remove deletes the value and notifies item and namespace observers, and
                    // iterator.remove then drops the expiry entry.
                    remove(key.key, key.namespace)
                    iterator.remove()
                    removalCount += 1
                }
            }
            Timber.d("Number of expirable items removed: $removalCount")

            Timber.d("Cache cleanup job finished")
        }

    }
}
