/*
 * Retrofit definition of the seasonal product families endpoint: a GET with five query parameters,
 * returning the raw family list as a Single.
 */
package com.zendemex.features.seasonalbox.data

import com.zendemex.features.seasonalbox.data.datasource.model.SeasonalBoxProductFamilyRaw

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface SeasonalApi {
    /**
     * The path is relative, so it resolves against the Retrofit base URL.
     */
    @GET("api/seasonal/product-families")
    fun getProductFamilies(
        @Query("country") country: String,
        @Query("preview") preview: Boolean,
        @Query("homepage_flag") homepageFlag: String,
        @Query("show_in_out") showInOutKey: String,
        @Query("shop_category_flag") shopCategoryFlag: String
    ): Single<List<SeasonalBoxProductFamilyRaw>>
}
