/*
 * Reads seasonal products from memory first and falls back to a remote fetch, whose result is
 * written to memory before it is emitted. Both paths share one domain mapping.
 */
package com.zendemex.data.seasonal.products

import com.zendemex.data.seasonal.products.datasource.mapper.SeasonalProductMapper
import com.zendemex.data.seasonal.products.datasource.memory.MemorySeasonalProductsDataSource
import com.zendemex.data.seasonal.products.datasource.model.SeasonalProductRaw
import com.zendemex.data.seasonal.products.datasource.remote.RemoteSeasonalProductsDataSource
import com.zendemex.domain.seasonal.SeasonalProductsRepository
import com.zendemex.domain.seasonal.model.SeasonalProduct
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Cache-first: the products are fetched once and kept in memory until logout.
 */
class DefaultSeasonalProductsRepository @Inject constructor(
    private val remoteDataSource: RemoteSeasonalProductsDataSource,
    private val memoryDataSource: MemorySeasonalProductsDataSource,
    private val seasonalProductMapper: SeasonalProductMapper,
) : SeasonalProductsRepository {

    override fun clear(): Completable = memoryDataSource.clear()

    /**
     * The fallback Single is built eagerly, but it is only subscribed, and so only hits the
     * network, when the memory Maybe completes without a value.
     */
    override fun getProducts(): Single<List<SeasonalProduct>> =
        memoryDataSource.readProducts()
            .switchIfEmpty(fetchAndWrite())
            .map { seasonalProductMapper.toDomain(it) }

    /**
     * The write must complete before the products are emitted, so a failed write fails the whole
     * fetch.
     */
    private fun fetchAndWrite(): Single<List<SeasonalProductRaw>> =
        remoteDataSource.fetchProducts()
            .flatMap { products -> memoryDataSource.writeProducts(products).andThen(Single.just(products)) }
}
