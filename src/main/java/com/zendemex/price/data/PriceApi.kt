/*
 * Declares the Retrofit call that fetches prices for a set of products, with country, plan and zip
 * code sent as query parameters.
 */
package com.zendemex.price.data

import com.zendemex.price.data.datasource.model.ProductPriceItemRaw

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface PriceApi {
    @GET("/products/prices")
    fun getProductPrices(
        @Query("productIds") productIds: String,
        @Query("hfCountryCode") hfCountryCode: String,
        @Query("planID") planID: String,
        @Query("zipCode") zipCode: String,
        @Header("page_context") pageContext: String?,
    ): Single<List<ProductPriceItemRaw>>
}
