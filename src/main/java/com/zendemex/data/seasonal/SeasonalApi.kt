/*
 * Retrofit endpoints for seasonal content. The product list takes no parameters, while menus are
 * requested per country and product family, sent as the country and product query parameters.
 */
package com.zendemex.data.seasonal

import com.zendemex.data.seasonal.menus.datasource.model.SeasonalMenusRaw
import com.zendemex.data.seasonal.products.datasource.model.SeasonalProductRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SeasonalApi {
    @GET("api/seasonal/products")
    fun fetchProducts(): Single<List<SeasonalProductRaw>>

    @GET("api/seasonal/menus")
    fun fetchMenus(
        @Query("country") country: String,
        @Query("product") productFamilyName: String,
    ): Single<SeasonalMenusRaw>
}
