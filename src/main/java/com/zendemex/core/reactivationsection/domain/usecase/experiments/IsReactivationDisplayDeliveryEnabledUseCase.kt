/*
 * Decides whether the display-delivery experiment is on. It returns false when the configured
 * feature toggle is off; otherwise it returns true only when the loaded variant is ENABLED.
 */
package com.zendemex.core.reactivationsection.domain.usecase.experiments

import com.zendemex.core.reactivationsection.experiments.ReactivationDisplayDeliveryExperiment
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class IsReactivationDisplayDeliveryEnabledUseCase(
    private val universalToggle: UniversalToggle,
    private val configurationRepository: ConfigurationRepository,
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        val reactivationDisplayDeliveryToggle =
            configurationRepository.getConfiguration().features.reactivationDisplayDeliveryToggle
        // The variant is loaded only after the toggle check passes. Errors from loadCurrentVariant
        // are not caught here and reach the subscriber, unlike in the promo banner copy use case.
        return if (!universalToggle.isFeatureEnabled(reactivationDisplayDeliveryToggle)) {
            Single.just(false)
        } else {
            universalToggle.loadCurrentVariant(ReactivationDisplayDeliveryExperiment::class)
                .map { it == ReactivationDisplayDeliveryExperiment.Variation.ENABLED }
        }
    }
}
