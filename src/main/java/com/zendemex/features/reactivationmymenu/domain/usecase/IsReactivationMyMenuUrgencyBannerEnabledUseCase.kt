/*
 * Decides whether the urgency banner is shown by combining a configuration feature flag with the
 * urgency banner experiment's current variant. The flag is checked first and synchronously, and
 * the experiment variant is loaded only when the flag passes.
 */
package com.zendemex.features.reactivationmymenu.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.features.reactivationmymenu.experiment.ReactivationMyMenuUrgencyBannerExperiment
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class IsReactivationMyMenuUrgencyBannerEnabledUseCase(
    private val universalToggle: UniversalToggle,
    private val configurationRepository: ConfigurationRepository
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        // The configuration is read when get() is called, not when the returned Single is
        // subscribed.
        return if (!universalToggle.isFeatureEnabled(
                configurationRepository.getConfiguration().features.reactivationMyMenuUrgencyBanner
            )
        ) {
            // With the flag off, the experiment is never consulted.
            Single.just(false)
        } else {
            // Only ENABLED maps to true, so DISABLED yields false; load errors surface as errors
            // of the returned Single.
            universalToggle
                .loadCurrentVariant(ReactivationMyMenuUrgencyBannerExperiment::class)
                .map { it == ReactivationMyMenuUrgencyBannerExperiment.Variation.ENABLED }
        }
    }
}
