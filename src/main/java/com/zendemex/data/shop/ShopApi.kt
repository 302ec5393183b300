/*
 * Retrofit endpoint for the shop list, wrapped in a CollectionOfItems envelope.
 */
package com.zendemex.data.shop

import com.zendemex.data.shop.datasource.model.ShopRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

internal interface ShopApi {

    @GET("api/shop")
    fun fetchShop(): Single<CollectionOfItems<ShopRaw>>
}
