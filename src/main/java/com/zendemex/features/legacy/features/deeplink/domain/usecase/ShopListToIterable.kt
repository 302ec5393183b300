/*
 * An RxJava Function that returns the given shop list unchanged, typed as an Iterable for
 * operators that need one.
 */
package com.zendemex.features.legacy.features.deeplink.domain.usecase

import com.zendemex.domain.shop.model.Shop
import io.reactivex.rxjava3.functions.Function

internal object ShopListToIterable : Function<List<Shop>, Iterable<Shop>> {
    override fun apply(shops: List<Shop>): Iterable<Shop> = shops
}
