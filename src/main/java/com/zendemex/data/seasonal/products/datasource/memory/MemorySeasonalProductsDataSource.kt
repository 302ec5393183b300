/*
 * Holds the raw seasonal product list in a shared cache under one fixed key. Clearing and writing
 * are wrapped in Completables, so the cache changes only when they are subscribed.
 */
package com.zendemex.data.seasonal.products.datasource.memory

import com.zendemex.data.seasonal.products.datasource.model.SeasonalProductRaw
import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemorySeasonalProductsDataSource @Inject constructor(private val cache: Cache) {
    fun clear(): Completable = Completable.fromAction { cache.remove(PRODUCTS_KEY) }

    fun writeProducts(products: List<SeasonalProductRaw>): Completable = Completable.fromAction {
        cache.put(PRODUCTS_KEY, products)
    }

    fun readProducts(): Maybe<List<SeasonalProductRaw>> {
        // The cache is read when this method is called, not on subscription; a null result becomes
        // an empty Maybe.
        return cache.get<List<SeasonalProductRaw>?>(PRODUCTS_KEY)?.let { Maybe.just(it) } ?: Maybe.empty()
    }

    companion object {
        private const val PRODUCTS_KEY = "PRODUCTS_KEY"
    }
}
