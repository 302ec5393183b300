/*
 * Decides whether the edit button experiment applies by combining form validity, a configuration
 * toggle and an experiment variant, and any failed gate gives false.
 */
package com.zendemex.features.reactivationseamlessjourney.experiment

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class IsSeamlessReactivationEditButtonExperimentEnabledUseCase(
    private val universalToggle: UniversalToggle,
    private val configurationRepository: ConfigurationRepository
) : UseCase<IsSeamlessReactivationEditButtonExperimentEnabledUseCase.Params, IsSeamlessReactivationEditButtonExperimentEnabledUseCase.Result> {

    /**
     * The checks run in order and stop at the first failure, so invalid form data skips even
     * reading the configuration. For example, valid data with the toggle off returns false without
     * loading a variant.
     */
    override fun get(params: Params) = when {
        params.isFormDataValid.not() -> Single.just(Result(false))
        universalToggle.isFeatureEnabled(
            configurationRepository.getConfiguration().features.reactivationSeamlessJourneyEditButtonToggle
        ).not() ->
            Single.just(Result(false))
        else -> loadIsEnabled()
    }

    private fun loadIsEnabled() =
        universalToggle.loadCurrentVariant(SeamlessReactivationEditButtonExperiment::class)
            .map { it == SeamlessReactivationEditButtonExperiment.Variation.ENABLED }
            .map { Result(it) }
            .onErrorReturnItem(Result(false))

    data class Params(val isFormDataValid: Boolean)
    data class Result(val isFeatureEnabled: Boolean)
}
