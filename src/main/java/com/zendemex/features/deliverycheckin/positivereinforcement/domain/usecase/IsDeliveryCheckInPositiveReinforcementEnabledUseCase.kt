/*
 * Reports whether delivery check-in positive reinforcement is on by reading that feature entry
 * from the current configuration and asking the universal toggle to evaluate it.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class IsDeliveryCheckInPositiveReinforcementEnabledUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        val deliveryCheckInPositiveReinforcement = configurationRepository.getConfiguration().features
            .deliveryCheckInPositiveReinforcement
        // Single.just takes an already computed value, so the configuration is read when get is
        // called, not on subscription, and every subscriber sees that same result.
        return Single.just(
            universalToggle.isFeatureEnabled(deliveryCheckInPositiveReinforcement)
        )
    }
}
