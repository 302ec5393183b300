/*
 * Decides whether the Explore sustainability promo appears and with what content. It runs two
 * checks, one for whether the promo is enabled and one for whether the customer has multiple
 * subscriptions. Only when the promo is enabled and the customer lacks multiple subscriptions does
 * it read the promo content from the app configuration. Every other outcome yields NoData.
 */
package com.zendemex.features.sustainabilitypromo.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.features.sustainabilitypromo.domain.model.ExplorePromo
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetExploreSustainabilityPromoUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val isExploreSustainabilityPromoEnabledUseCase: IsExploreSustainabilityPromoEnabledUseCase,
    private val hasCustomerMultipleSubscriptionUseCase: HasCustomerMultipleSubscriptionUseCase
) : UseCase<Unit, ExplorePromo> {

    override fun get(params: Unit): Single<ExplorePromo> {
        // Single.zip subscribes to both checks and calls the combiner once both have emitted. If
        // either check fails, the returned Single fails instead of emitting NoData.
        return Single.zip(
            isExploreSustainabilityPromoEnabledUseCase.get(Unit),
            hasCustomerMultipleSubscriptionUseCase.get(Unit),
            { isEnabled, hasUserMultipleSubscriptions ->
                if (isEnabled && !hasUserMultipleSubscriptions) {
                    getExploreSustainabilityPromoInfo()
                } else {
                    ExplorePromo.NoData
                }
            }
        )
    }

    private fun getExploreSustainabilityPromoInfo(): ExplorePromo {
        // A null toggle or a null exploreInfo makes the chain fall through to NoData, so a missing
        // configuration entry hides the promo rather than throwing.
        return configurationRepository.getConfiguration().features.sustainabilityPromoExploreToggle?.exploreInfo?.let {
            ExplorePromo.Data(
                it.imageUrl,
                it.headerText,
                it.subText,
                it.linkUrl,
                it.backgroundColor,
                it.isDeeplink
            )
        } ?: ExplorePromo.NoData
    }
}
