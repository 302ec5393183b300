/*
 * Fetches the shop list remotely and maps it to domain shops through ShopMapper. Any exception
 * thrown while mapping fails the returned Single.
 */
package com.zendemex.data.shop

import com.zendemex.data.shop.datasource.RemoteShopDataSource
import com.zendemex.data.shop.datasource.mapper.ShopMapper
import com.zendemex.domain.shop.ShopRepository
import com.zendemex.domain.shop.model.Shop
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DefaultShopRepository @Inject constructor(
    private val remoteShopDataSource: RemoteShopDataSource,
    private val shopMapper: ShopMapper
) : ShopRepository {

    override fun getShop(): Single<List<Shop>> = remoteShopDataSource.fetchShop().map(shopMapper::toDomain)
}
