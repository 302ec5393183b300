/*
 * Gives the shop sustainability promo only when the enable check emits true. It zips that flag
 * with promo data read from the configuration, and any error from either source is logged and
 * turned into NoData.
 */
package com.zendemex.domain.sustainabilitypromo.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.sustainabilitypromo.model.ShopPromo
import com.zendemex.rx.extensions.pair
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import kotlin.Unit

import timber.log.Timber

class GetShopSustainabilityPromoUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val isShopSustainabilityPromoEnabledUseCase: IsShopSustainabilityPromoEnabledUseCase
) : UseCase<Unit, ShopPromo> {

    override fun get(params: Unit): Single<ShopPromo> {
        return Single.zip(
            isShopSustainabilityPromoEnabledUseCase.get(Unit),
            getSustainabilityPromoInfo(),
            pair()
        )
            .flatMap {
                // A false flag drops the configured promo even when data exists.
                if (it.first) Single.just(it.second) else Single.just(ShopPromo.NoData)
            }
            .onErrorReturn {
                Timber.i(it)
                ShopPromo.NoData
            }
    }

    /**
     * fromCallable waits to read the configuration until subscription. A missing
     * sustainabilityPromoShop or shopInfo yields NoData.
     */
    private fun getSustainabilityPromoInfo() = Single.fromCallable {
        configurationRepository.getConfiguration().features.sustainabilityPromoShop?.shopInfo?.let {
            ShopPromo.Data(
                it.imageUrl,
                it.headerText,
                it.subText,
                it.linkUrl,
                it.backgroundColor,
                it.isDeeplink
            )
        } ?: ShopPromo.NoData
    }
}
