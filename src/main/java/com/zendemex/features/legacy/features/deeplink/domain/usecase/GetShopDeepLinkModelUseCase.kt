package com.zendemex.features.legacy.features.deeplink.domain.usecase

import com.zendemex.domain.shop.ShopRepository
import com.zendemex.domain.shop.model.Shop
import com.zendemex.domain.shop.model.ShopType
import com.zendemex.features.legacy.features.deeplink.domain.model.ShopDeepLinkModel
import com.zendemex.features.legacy.features.deeplink.mapper.ShopDeeplinkModelMapper
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The shop box of the plan a link names, found on the shop page (at its top level or inside a
 * group). A shop without that box fails with [NoSuchElementException].
 */
class GetShopDeepLinkModelUseCase @Inject constructor(
    private val shopRepository: ShopRepository,
    private val shopDeeplinkModelMapper: ShopDeeplinkModelMapper
) : UseCase<GetShopDeepLinkModelUseCase.Params, ShopDeepLinkModel> {

    override fun get(params: Params): Single<ShopDeepLinkModel> =
        shopRepository.getShop()
            .flattenAsObservable(ShopListToIterable)
            .concatMapIterable { listOf(it) + it.items }
            .filter { it.isBoxOf(params.shopId) }
            .firstOrError()
            .map(shopDeeplinkModelMapper::toModel)

    private fun Shop.isBoxOf(shopId: String) = type == ShopType.SHOP_BOX && product == shopId

    data class Params(val shopId: String)
}
