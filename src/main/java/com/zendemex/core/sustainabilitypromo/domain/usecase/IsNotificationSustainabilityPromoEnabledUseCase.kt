/*
 * Reports whether the sustainability promo notification feature is on. It passes that feature's
 * configuration entry, the same one the info is read from, to the universal toggle.
 */
package com.zendemex.core.sustainabilitypromo.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsNotificationSustainabilityPromoEnabledUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        val featureToggle = configurationRepository.getConfiguration()
            .features.sustainabilityPromoNotification

        // The toggle is evaluated immediately. Single.just only wraps the boolean that has already
        // been computed.
        return Single.just(universalToggle.isFeatureEnabled(featureToggle))
    }
}
