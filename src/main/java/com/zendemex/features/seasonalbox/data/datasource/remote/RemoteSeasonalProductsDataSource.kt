/*
 * Unpacks SeasonalBoxRequestParams into the five query arguments of
 * SeasonalApi.getProductFamilies. It returns the Retrofit Single unchanged, so errors and
 * threading come straight from that call.
 */
package com.zendemex.features.seasonalbox.data.datasource.remote

import com.zendemex.features.seasonalbox.data.SeasonalApi
import com.zendemex.features.seasonalbox.data.datasource.model.SeasonalBoxProductFamilyRaw
import com.zendemex.features.seasonalbox.domain.model.SeasonalBoxRequestParams

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class RemoteSeasonalProductsDataSource @Inject constructor(
    private val seasonalApi: SeasonalApi
) {
    fun getProductFamilies(params: SeasonalBoxRequestParams): Single<List<SeasonalBoxProductFamilyRaw>> =
        seasonalApi.getProductFamilies(
            country = params.country,
            preview = params.preview,
            homepageFlag = params.homepageFlag,
            showInOutKey = params.showInOutKey,
            shopCategoryFlag = params.shopCategoryFlag
        )
}
