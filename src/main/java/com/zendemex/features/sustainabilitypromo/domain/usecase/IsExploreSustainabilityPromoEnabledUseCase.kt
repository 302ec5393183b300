/*
 * Reports whether the explore sustainability promo is on by reading its toggle from the stored
 * configuration and asking UniversalToggle about that toggle.
 */
package com.zendemex.features.sustainabilitypromo.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsExploreSustainabilityPromoEnabledUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        // The configuration is read and the toggle checked as soon as get is called, not on
        // subscription, so the Single holds the answer from call time and any exception is thrown
        // to the caller.
        val featureToggle = configurationRepository.getConfiguration()
            .features.sustainabilityPromoExploreToggle

        return Single.just(universalToggle.isFeatureEnabled(featureToggle))
    }
}
