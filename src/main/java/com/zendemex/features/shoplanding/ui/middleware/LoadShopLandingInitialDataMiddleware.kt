/*
 * Loads everything the shop landing screen needs in one pass. It fetches the plans URL, the
 * sustainability promo and the flag bound to brandSupportsNonDeliveryMobile together, turns the
 * promo into a UI model and maps all of it into one screen model. The result reaches the store as
 * a single InitialDataLoaded event, which also carries the social recipe logout flag.
 */
package com.zendemex.features.shoplanding.ui.middleware

import com.zendemex.core.cookbookcta.domain.IsSocialRecipeLogoutEnabled
import com.zendemex.core.sustainabilitypromo.ui.model.SustainabilityPromoUiModel
import com.zendemex.domain.sustainabilitypromo.model.ShopPromo
import com.zendemex.domain.sustainabilitypromo.usecase.GetShopSustainabilityPromoUseCase
import com.zendemex.domain.url.GetPlansUrlUseCase
import com.zendemex.features.shoplanding.domain.IsShopLandingUsUseCase
import com.zendemex.features.shoplanding.mapper.ShopLandingPromoUiModelMapper
import com.zendemex.features.shoplanding.mapper.ShopLandingUiModelMapper
import com.zendemex.features.shoplanding.model.ShopLandingCommand
import com.zendemex.features.shoplanding.model.ShopLandingEvent
import com.zendemex.rx.extensions.triple
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class LoadShopLandingInitialDataMiddleware @Inject constructor(
    private val getShopLandingConfigurationUseCase: IsShopLandingUsUseCase,
    private val getPlansUrlUseCase: GetPlansUrlUseCase,
    private val getShopSustainabilityPromoUseCase: GetShopSustainabilityPromoUseCase,
    private val shopLandingUiModelMapper: ShopLandingUiModelMapper,
    private val shopLandingPromoBannerUiModelMapper: ShopLandingPromoUiModelMapper,
    private val isSocialRecipeLogoutEnabled: IsSocialRecipeLogoutEnabled
) : SimpleMiddleware<ShopLandingCommand.LoadInitialData, ShopLandingEvent.Internal> {

    override fun execute(command: ShopLandingCommand.LoadInitialData): Observable<ShopLandingEvent.Internal> {
        // Zip waits for all three Singles and fails as a whole if any one fails, so no partial
        // event is emitted. The destructuring below depends on this argument order: URL, promo,
        // then flag.
        return Single.zip(
            getPlansUrlUseCase.get(GetPlansUrlUseCase.Params()),
            getShopSustainabilityPromoUseCase.get(Unit),
            getShopLandingConfigurationUseCase.get(Unit),
            triple()
        ).flatMapObservable { (plansUrl, banner, brandSupportsNonDeliveryMobile) ->
            val model = getShopPromoBanner(banner)
            // Read once per load, after the three sources have emitted. From here on, the name
            // means this local result and not the injected property.
            val isSocialRecipeLogoutEnabled = isSocialRecipeLogoutEnabled()
            val shopLandingModel = shopLandingUiModelMapper.apply(
                model,
                plansUrl,
                brandSupportsNonDeliveryMobile
            )
            // Emits exactly one event, then completes.
            Observable.just(ShopLandingEvent.Internal.InitialDataLoaded(shopLandingModel, isSocialRecipeLogoutEnabled))
        }
    }

    /**
     * NoData becomes SustainabilityPromoUiModel.EMPTY, so the screen mapper always receives a
     * model rather than a missing banner.
     */
    private fun getShopPromoBanner(banner: ShopPromo) = when (banner) {
        is ShopPromo.Data -> shopLandingPromoBannerUiModelMapper.apply(banner)
        ShopPromo.NoData -> SustainabilityPromoUiModel.EMPTY
    }
}
