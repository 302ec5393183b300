package com.zendemex.domain.shop

import com.zendemex.domain.shop.model.Shop
import io.reactivex.rxjava3.core.Single

interface ShopRepository {

    /**
     * The blocks of the shop page, in page order.
     */
    fun getShop(): Single<List<Shop>>
}
