/*
 * App-wide singleton that forwards a country and product family name to the seasonal menus
 * endpoint and returns the raw menus unchanged. Each subscription to the Single issues a new
 * request.
 */
package com.zendemex.data.seasonal.menus.datasource.remote

import com.zendemex.data.seasonal.SeasonalApi
import com.zendemex.data.seasonal.menus.datasource.model.SeasonalMenusRaw
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteSeasonalMenusDataSource @Inject constructor(
    private val seasonalApi: SeasonalApi,
) {
    fun fetchMenus(country: String, productFamilyName: String): Single<SeasonalMenusRaw> =
        seasonalApi.fetchMenus(country, productFamilyName)
}
