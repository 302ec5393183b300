/*
 * App-wide singleton that fetches the seasonal product list straight from SeasonalApi. Caching is
 * done by the repository, so each subscription here issues a request.
 */
package com.zendemex.data.seasonal.products.datasource.remote

import com.zendemex.data.seasonal.SeasonalApi
import com.zendemex.data.seasonal.products.datasource.model.SeasonalProductRaw
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteSeasonalProductsDataSource @Inject constructor(
    private val seasonalApi: SeasonalApi,
) {
    fun fetchProducts(): Single<List<SeasonalProductRaw>> = seasonalApi.fetchProducts()
}
