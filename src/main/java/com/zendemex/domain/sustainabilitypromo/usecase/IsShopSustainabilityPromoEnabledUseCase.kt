/*
 * Decides whether the shop shows the sustainability promo by passing the configuration's
 * sustainabilityPromoShop toggle to UniversalToggle.
 */
package com.zendemex.domain.sustainabilitypromo.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsShopSustainabilityPromoEnabledUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        // The configuration is read when get is called, not on subscription, so the Single holds
        // that moment's value and a failing read throws from get itself.
        val featureToggle = configurationRepository.getConfiguration()
            .features.sustainabilityPromoShop

        return Single.just(universalToggle.isFeatureEnabled(featureToggle))
    }
}
