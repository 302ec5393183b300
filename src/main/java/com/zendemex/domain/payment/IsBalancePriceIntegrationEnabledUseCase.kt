/*
 * Reports whether the balance price integration feature is enabled, as a Single<Boolean>. The
 * configuration read and the toggle check run inside fromCallable, so both happen again on each
 * subscription, and anything thrown there reaches the subscriber as an error.
 */
package com.zendemex.domain.payment

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class IsBalancePriceIntegrationEnabledUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> =
        Single.fromCallable {
            val featureBalancePriceIntegration = configurationRepository
                .getConfiguration()
                .features
                .balancePriceIntegration
            universalToggle.isFeatureEnabled(featureBalancePriceIntegration)
        }
}
