/*
 * Holds product option lists in memory, keyed by subscription id, in two cache namespaces: one for
 * the default options and one for the list fetched with all SKUs. Writes and clearing are wrapped
 * in Completables and run only when subscribed. Reads query the cache as soon as the method is
 * called and return an empty Maybe on a miss.
 */
package com.zendemex.data.subscription.datasource

import com.zendemex.data.subscription.datasource.model.ProductOptionsRaw
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MemoryProductOptionsDataSource @Inject constructor(private val cache: Cache) {

    fun clear(): Completable = Completable.fromAction {
        cache.clearNamespace(PRODUCT_OPTIONS_NAMESPACE)
        cache.clearNamespace(PRODUCT_OPTIONS_ALL_SKUS_NAMESPACE)
    }

    fun writeProductOptions(subscriptionId: String, productOptions: List<ProductOptionsRaw>): Completable = Completable.fromAction {
        cache.put(subscriptionId, productOptions, PRODUCT_OPTIONS_NAMESPACE)
    }

    fun readProductOptionsBySubscriptionId(subscriptionId: String): Maybe<List<ProductOptionsRaw>> {
        // A missing entry casts to null and yields Maybe.empty; a stored value that is not a List
        // makes cast throw.
        val options = List::class.java.cast(cache.get(subscriptionId, PRODUCT_OPTIONS_NAMESPACE)) as List<ProductOptionsRaw>?
        return options?.let {
            Maybe.just(it)
        } ?: Maybe.empty()
    }

    /**
     * Uses its own namespace, so it never overwrites the default options for the same subscription
     * id.
     */
    fun writeProductOptionsWithAllSkus(subscriptionId: String, productOptions: List<ProductOptionsRaw>): Completable = Completable.fromAction {
        cache.put(subscriptionId, productOptions, PRODUCT_OPTIONS_ALL_SKUS_NAMESPACE)
    }

    fun readProductOptionsWithAllSkusBySubscriptionId(subscriptionId: String): Maybe<List<ProductOptionsRaw>> {
        val options = List::class.java.cast(cache.get(subscriptionId, PRODUCT_OPTIONS_ALL_SKUS_NAMESPACE)) as List<ProductOptionsRaw>?
        return options?.let {
            Maybe.just(it)
        } ?: Maybe.empty()
    }

    companion object {
        private const val PRODUCT_OPTIONS_NAMESPACE = "PRODUCT_OPTIONS_NAMESPACE"
        private const val PRODUCT_OPTIONS_ALL_SKUS_NAMESPACE = "PRODUCT_OPTIONS_ALL_SKUS_NAMESPACE"
    }
}
