/*
 * Answers whether the native seamless reactivation journey is on. A configuration toggle gates the
 * check, and only when the toggle is on is the experiment variant loaded and mapped to a Result.
 */
package com.zendemex.features.reactivationseamlessjourney.experiment

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class IsReactivationSeamlessNativeJourneyEnabledUseCase(
    private val universalToggle: UniversalToggle,
    private val configurationRepository: ConfigurationRepository

) : UseCase<Unit, IsReactivationSeamlessNativeJourneyEnabledUseCase.Result> {

    /**
     * The toggle is read synchronously when get is called, so a disabled toggle returns false
     * without any variant lookup.
     */
    override fun get(params: Unit): Single<Result> =
        if (universalToggle.isFeatureEnabled(configurationRepository.getConfiguration().features.reactivationSeamlessNativeJourneyToggle)) {
            loadIsEnabled()
        } else {
            Single.just(Result(isFeatureEnabled = false))
        }

    /**
     * Only ENABLED maps to true. Errors from loading the variant are not caught here and reach the
     * subscriber.
     */
    private fun loadIsEnabled(): Single<Result> =
        universalToggle.loadCurrentVariant(ReactivationSeamlessNativeJourneyExperiment::class)
            .map { it == ReactivationSeamlessNativeJourneyExperiment.Variation.ENABLED }
            .map(::Result)

    data class Result(val isFeatureEnabled: Boolean)
}
