/*
 * App-wide singleton that calls ShopApi and unwraps the collection envelope, emitting only its
 * items list.
 */
package com.zendemex.data.shop.datasource

import com.zendemex.data.shop.ShopApi
import com.zendemex.data.shop.datasource.model.ShopRaw
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RemoteShopDataSource @Inject constructor(private val shopApi: ShopApi) {

    fun fetchShop(): Single<List<ShopRaw>> = shopApi.fetchShop().map { it.items }
}
