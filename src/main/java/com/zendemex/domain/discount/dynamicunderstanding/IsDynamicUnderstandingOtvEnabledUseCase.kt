/*
 * Decides whether the dynamic understanding OTV feature is on, as a Single<Boolean>. It reads the
 * feature entry from configuration, checks the toggle and then the rollout flag, and only for an
 * enabled feature that is not rolled out asks the toggle for the current
 * DynamicUnderstandingOtvExperiment variant.
 */
package com.zendemex.domain.discount.dynamicunderstanding

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.discount.experiment.DynamicUnderstandingOtvExperiment
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class IsDynamicUnderstandingOtvEnabledUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        val feature = configurationRepository
            .getConfiguration()
            .features
            .dynamicUnderstandingOtv

        val isFeatureEnabled = universalToggle.isFeatureEnabled(feature)
        // A null feature or a null rollout both count as not rolled out.
        val isFeatureRollout = feature?.rollout ?: false

        // The toggle check comes first, so a disabled feature gives false even when rollout is
        // true.
        return when {
            isFeatureEnabled.not() -> Single.just(false)
            isFeatureRollout -> Single.just(true)
            else ->
                universalToggle.loadCurrentVariant(DynamicUnderstandingOtvExperiment::class)
                    .map { it == DynamicUnderstandingOtvExperiment.Variation.VARIATION }
        }
    }
}
