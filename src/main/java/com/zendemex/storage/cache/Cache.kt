package com.zendemex.storage.cache

import com.zendemex.storage.Result
import io.reactivex.rxjava3.core.Observable

/**
 * Two-level store: items are addressed by namespace, then by key, so the same key can hold
 * different values in different namespaces. A lifespan of 0 means the item never expires. The
 * observing methods report changes made through put and putItems.
 */
interface Cache {

    /**
     * Returns the item stored under the provided key in the provided namespace.
     * @param key The key under which the item is stored.
     * @param namespace The namespace under which the key is located.
     * @return The value or null if not found.
     */
    operator fun <T> get(key: String, namespace: String = "DEFAULT_NAMESPACE"): T?

    /**
     * Returns all the items stored under the provided namespace.
     * @param namespace The namespace which will be fetched.
     * @return The list of the items in namespace or an empty list otherwise.
     */
    fun <T> getAll(namespace: String): List<T>

    /**
     * Stores the provided value under the provided key in the provided namespace. If an objects is already
     * saved under this namespace and key then it will be replaced.
     * @param key The key under which the item is stored to.
     * @param value The value which will be stored.
     * @param namespace The namespace under which the key is located.
     * @param lifespanMillis Lifespan in milliseconds after which the item will be erased from the cache or 0
     * if it should live forever. Defaults to 0.
     */
    fun <T> put(key: String, value: T, namespace: String = "DEFAULT_NAMESPACE", lifespanMillis: Long = 0L)

    /**
     * Stores the provided items into provided namespace. If some of the items were already saved
     * under provided namespace and key then they will be replaced.
     * @param list The list of items which will be stored.
     * @param namespace The namespace under which the items are located.
     * @param lifespanMillis Lifespan in milliseconds after which the items will be erased from the cache or 0
     * if it should live forever. Defaults to 0.
     */
    fun <T> putItems(list: List<Pair<String, T>>, namespace: String = "DEFAULT_NAMESPACE", lifespanMillis: Long = 0L)

    /**
     * Used to remove an item from the cache. Does nothing if there is no item with provided key in
     * the provided namespace.
     * @param key The key of the item which will be removed.
     * @param namespace The namespace of the item which will be removed.
     */
    @Deprecated("")
    fun remove(key: String, namespace: String = "DEFAULT_NAMESPACE")

    /**
     * Used to remove all items from a namespace.
     * @param namespace The namespace which will be cleared.
     */
    fun clearNamespace(namespace: String)

    /**
     * Returns an observable which emits the current item stored under the key and namespace.
     * If no item is stored there, an error result with [EmptyCacheError] is emitted instead.
     * A new result is emitted every time the item is changed by subsequent calls to the "put" method.
     * @param key The key for which the observable will emit items.
     * @param namespace The namespace under which the key is located which will be observed for changes.
     * @return An observable which will emit items every time the value under key and namespace changes.
     */
    fun <T> getItem(key: String, namespace: String): Observable<Result<T, Cache.EmptyCacheError>>

    /**
     * Returns an observable which emits the whole namespace every time items are put into
     * this namespace.
     * @param namespace The namespace which will be observed for changes.
     * @return An observable which emits a list of items every time items are put into the namespace.
     */
    fun <T> getItems(namespace: String): Observable<Result<List<T>, Cache.EmptyCacheError>>

    /**
     * Data-free singleton carried by Result.Error when nothing is stored. Every empty result
     * therefore holds this same instance, and consumers can match on the type alone.
     */
    object EmptyCacheError
}
