/*
 * Serves seasonal menus for a product family through a read-through cache. Memory is checked
 * first, and only when it holds nothing for that family is the remote source asked, using the
 * current country's code. The raw result is stored in memory before being mapped to domain menus.
 * clear empties memory, so the next read for any family goes to the remote source.
 */
package com.zendemex.data.seasonal.menus

import com.zendemex.country.api.CountryProvider
import com.zendemex.data.seasonal.menus.datasource.mapper.SeasonalMenusMapper
import com.zendemex.data.seasonal.menus.datasource.memory.MemorySeasonalMenusDataSource
import com.zendemex.data.seasonal.menus.datasource.model.SeasonalMenusRaw
import com.zendemex.data.seasonal.menus.datasource.remote.RemoteSeasonalMenusDataSource
import com.zendemex.domain.seasonal.SeasonalMenusRepository
import com.zendemex.domain.seasonal.model.SeasonalMenu
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultSeasonalMenusRepository @Inject constructor(
    private val memoryDataSource: MemorySeasonalMenusDataSource,
    private val remoteDataSource: RemoteSeasonalMenusDataSource,
    private val countryProvider: CountryProvider,
    private val seasonalMenusMapper: SeasonalMenusMapper
) : SeasonalMenusRepository {

    override fun clear(): Completable =
        memoryDataSource.clear()

    /**
     * fetchAndWrite is called on every getMenus call to build the fallback Single, so the country
     * is read at assembly time even when the cache has the family.
     */
    override fun getMenus(productFamilyName: String): Single<List<SeasonalMenu>> =
        memoryDataSource.readMenus(productFamilyName)
            .switchIfEmpty(fetchAndWrite(productFamilyName))
            .map { seasonalMenusMapper.toDomain(it) }

    private fun fetchAndWrite(productFamilyName: String): Single<SeasonalMenusRaw> =
        remoteDataSource.fetchMenus(countryProvider.getCountry().code, productFamilyName)
            .doOnSuccess { menus -> writeMenus(productFamilyName, menus) }

    /**
     * Blocking here waits for the write to finish, so the cache holds the menus before the value
     * reaches map and the caller.
     */
    private fun writeMenus(productFamilyName: String, menus: SeasonalMenusRaw) {
        memoryDataSource.writeMenus(productFamilyName, menus)
            .blockingAwait()
    }
}
