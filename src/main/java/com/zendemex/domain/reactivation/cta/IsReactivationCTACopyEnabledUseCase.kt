/*
 * Chooses which call-to-action copy to show by checking a configuration flag first, then the
 * experiment's current variant, and only then reading the copy keys. When the flag is off, the
 * experiment is never consulted. When it is on, the loaded variant chooses between Disabled and
 * Enabled, and Enabled carries the experiment's two keys.
 */
package com.zendemex.domain.reactivation.cta

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class IsReactivationCTACopyEnabledUseCase(
    private val universalToggle: UniversalToggle,
    private val reactivationCTACopyExperiment: ReactivationCTACopyExperiment,
    private val configurationRepository: ConfigurationRepository
) : UseCase<Unit, ReactivationCTAText> {

    /**
     * The flag check runs eagerly when get is called; only the experiment lookup is deferred into
     * the returned Single.
     */
    override fun get(params: Unit): Single<ReactivationCTAText> = if (!universalToggle.isFeatureEnabled(
            configurationRepository.getConfiguration().features.reactivationCTACopy
        )
    ) {
        Single.just(ReactivationCTAText.Disabled)
    } else {
        loadExperiment()
    }

    private fun loadExperiment(): Single<ReactivationCTAText> = universalToggle
        .loadCurrentVariant(ReactivationCTACopyExperiment::class)
        .flatMap { variation ->
            if (variation == ReactivationCTACopyExperiment.Variation.DISABLED) {
                Single.just(ReactivationCTAText.Disabled)
            } else {
                reactivationCTACopyExperiment
                    .loadExtraData()
                    .map { result ->
                        ReactivationCTAText.Enabled(
                            result.acceptOfferSydaLioKey,
                            result.reviewDetailsSydaLioKey
                        )
                    }
            }
        }
}
