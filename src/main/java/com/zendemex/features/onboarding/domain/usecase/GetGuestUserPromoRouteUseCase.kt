/*
 * Turns the guest-user promo decision into a navigation route delivered as a Flow. The Single from
 * GetGuestUserPromoUseCase is bridged to a Flow through Observable, so it emits one Route and
 * completes, or fails with the Single's error. An OnboardingPromo becomes an OnboardingPromoRoute
 * built from the mapper's UI model. Disabled, the only other PromoResult case, falls back to
 * opening the shop tab.
 */
package com.zendemex.features.onboarding.domain.usecase

import com.zendemex.features.onboarding.presentation.promo.mapper.OnboardingPromoModelMapper
import com.zendemex.features.onboarding.util.UriFormatter
import com.zendemex.navigation.Route
import com.zendemex.route.OnboardingPromoRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLink

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow
import javax.inject.Inject

class GetGuestUserPromoRouteUseCase @Inject constructor(
    private val getGuestUserPromoUseCase: GetGuestUserPromoUseCase,
    private val onboardingPromoModelMapper: OnboardingPromoModelMapper,
    private val urlFormatter: UriFormatter,
) {
    operator fun invoke(): Flow<Route> {
        return getGuestUserPromoUseCase.get(Unit)
            .toObservable()
            .asFlow()
            .map { promo ->
                when (promo) {
                    is PromoResult.OnboardingPromo -> onboardingPromoModelMapper.mapToUiModel(promo).run {
                        // The last argument is the query parameter that UriFormatter extracts from
                        // the model's deepLink, or an empty string when it returns null.
                        OnboardingPromoRoute(
                            title,
                            message,
                            image,
                            positiveButton,
                            negativeButton,
                            urlFormatter.getQueryParam(deepLink).orEmpty()
                        )
                    }

                    else -> {
                        DeepLinkInternalRoute(DeepLink.ShopTab.OpenShop())
                    }
                }
            }
    }
}
