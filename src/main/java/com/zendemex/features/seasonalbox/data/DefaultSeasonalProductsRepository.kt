/*
 * Serves product families from the memory data source, falling back to the remote API and storing
 * its result before use. Raw families are mapped with the selected-families map on every call.
 * Because mapping follows the cache, a cached raw list is combined with whatever selection is
 * passed in.
 */
package com.zendemex.features.seasonalbox.data

import com.zendemex.features.seasonalbox.data.datasource.memory.MemorySeasonalProductsDataSource
import com.zendemex.features.seasonalbox.data.datasource.model.SeasonalBoxProductFamilyRaw
import com.zendemex.features.seasonalbox.data.datasource.remote.RemoteSeasonalProductsDataSource
import com.zendemex.features.seasonalbox.data.mapper.SeasonalBoxProductFamiliesRawMapper
import com.zendemex.features.seasonalbox.domain.SeasonalProductsRepository
import com.zendemex.features.seasonalbox.domain.model.SeasonalBoxRequestParams
import com.zendemex.features.seasonalbox.domain.model.SeasonalProductFamily
import com.zendemex.features.seasonalbox.domain.model.SeasonalProductFamilyInfo

import io.reactivex.rxjava3.core.Single

/**
 * Cache-first: the families of a request are fetched once and kept in memory.
 */
internal class DefaultSeasonalProductsRepository(
    private val memoryDataSource: MemorySeasonalProductsDataSource,
    private val remoteDataSource: RemoteSeasonalProductsDataSource,
    private val mapper: SeasonalBoxProductFamiliesRawMapper
) : SeasonalProductsRepository {

    /**
     * fetchAndWrite(params) is called while the chain is built, but it only assembles a Single;
     * the Retrofit request runs only if switchIfEmpty subscribes after an empty cache read.
     */
    override fun getProductFamilies(
        params: SeasonalBoxRequestParams,
        selectedProductsFamilies: Map<String, SeasonalProductFamilyInfo>
    ): Single<List<SeasonalProductFamily>> =
        memoryDataSource.readProductFamilies(params)
            .switchIfEmpty(fetchAndWrite(params))
            .map { mapper.apply(it, selectedProductsFamilies) }

    /**
     * Families are emitted only after the write completes, so a failed write fails the whole call;
     * on a remote error nothing is cached.
     */
    private fun fetchAndWrite(params: SeasonalBoxRequestParams): Single<List<SeasonalBoxProductFamilyRaw>> =
        remoteDataSource.getProductFamilies(params)
            .flatMap { families -> memoryDataSource.writeProductFamilies(params, families).andThen(Single.just(families)) }
}
