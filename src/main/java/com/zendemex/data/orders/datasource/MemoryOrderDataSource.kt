package com.zendemex.data.orders.datasource

import com.zendemex.data.orders.datasource.model.OrderRaw
import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

/**
 * A memory order data source for managing [OrderRaw] data from a local cache.
 * This class is responsible for reading and writing singular [OrderRaw] objects or a list of [OrderRaw] objects
 * from a local cache, identified by an order ID and cache keys.
 * @property cache The caching mechanism used for reading and writing singular or list of [OrderRaw] objects.
 */
class MemoryOrderDataSource @Inject constructor(private val cache: Cache) {

    /**
     * Clears the entire [CACHE_NAMESPACE] from the cache.
     *
     * This function deletes all entries within the namespace.
     */
    fun clear(): Completable = Completable.fromAction {
        // Deferred until subscription, unlike the reads and writes below, which touch the cache
        // when they are called.
        cache.clearNamespace(CACHE_NAMESPACE)
    }

    /**
     * Attempts to read an [OrderRaw] object from the cache for a given order ID.
     *
     * @param orderId The ID to use as a cache key.
     * @return A [Maybe] emitting the cached [OrderRaw] object if it exists,
     * or an empty [Maybe] in case the item is not found in the cache.
     */
    fun readOrder(orderId: String): Maybe<OrderRaw> {
        // The lookup happens at call time, so resubscribing to the returned Maybe replays this
        // result without reading the cache again.
        val order = cache.get(orderId, CACHE_NAMESPACE) as OrderRaw?
        return order?.let {
            Maybe.just(it)
        } ?: Maybe.empty()
    }

    /**
     * Writes an [OrderRaw] object to the cache for the given order ID.
     *
     * @param orderId The ID to use as a cache key.
     */
    fun writeOrder(orderId: String, orders: OrderRaw): Completable {
        // Stored immediately. The returned Completable is already complete and does no work when
        // subscribed.
        cache.put(orderId, orders, CACHE_NAMESPACE)
        return Completable.complete()
    }

    /**
     * Attempts to read a list of [OrderRaw] objects from the cache.
     *
     * The order list is retrieved using the order list key and the cache namespace.
     *
     * @return A [Maybe] emitting the cached [List] of [OrderRaw] objects if it exists,
     * or an empty [Maybe] otherwise.
     */
    fun readOrders(): Maybe<List<OrderRaw>> {
        // The whole list lives under one key, separate from entries written by writeOrder, so
        // writing a single order leaves this list unchanged.
        val orderList = cache.get(ORDERS_LIST_KEY, CACHE_NAMESPACE) as List<OrderRaw>?
        return orderList?.let {
            Maybe.just(it)
        } ?: Maybe.empty()
    }

    /**
     * Writes a list of [OrderRaw] objects to the cache.
     */
    fun writeOrders(orders: List<OrderRaw>) {
        // Replaces any previous list under the key, synchronously and with no return value.
        cache.put(ORDERS_LIST_KEY, orders, CACHE_NAMESPACE)
    }

    companion object {
        /**
         * Both single orders and the list share this namespace, so clear removes them together.
         */
        private const val CACHE_NAMESPACE = "NAMESPACE_ORDER"
        private const val ORDERS_LIST_KEY = "KEY_ORDERS"
    }
}
