/*
 * Stores and reads raw product family lists in the shared Cache, with one entry per request
 * params.
 */
package com.zendemex.features.seasonalbox.data.datasource.memory

import com.zendemex.features.seasonalbox.data.datasource.model.SeasonalBoxProductFamilyRaw
import com.zendemex.features.seasonalbox.domain.model.SeasonalBoxRequestParams
import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject

/**
 * The product families of each request, kept in the app's cache.
 */
class MemorySeasonalProductsDataSource @Inject constructor(private val cache: Cache) {

    /**
     * fromAction defers the put until subscription, so building the Completable writes nothing.
     */
    fun writeProductFamilies(params: SeasonalBoxRequestParams, families: List<SeasonalBoxProductFamilyRaw>): Completable =
        Completable.fromAction { cache.put(key(params), families) }

    /**
     * Unlike the write, this read runs when the method is called, not on subscription; a null from
     * the cache becomes an empty Maybe.
     */
    fun readProductFamilies(params: SeasonalBoxRequestParams): Maybe<List<SeasonalBoxProductFamilyRaw>> =
        cache.get<List<SeasonalBoxProductFamilyRaw>?>(key(params))?.let { Maybe.just(it) } ?: Maybe.empty()

    /**
     * The key relies on params' toString, so params with equal string forms share one entry.
     */
    private fun key(params: SeasonalBoxRequestParams) = "$PRODUCT_FAMILIES_KEY$params"

    private companion object {
        const val PRODUCT_FAMILIES_KEY = "SEASONAL_BOX_PRODUCT_FAMILIES_"
    }
}
