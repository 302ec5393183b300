/*
 * Decides whether preference onboarding is on. A configuration feature flag acts as a master
 * switch, and only when it is on does an experiment variant, chosen by country, decide. The flag
 * is checked eagerly when get is called, while the variant lookup is asynchronous and reduced to
 * its isEnabled value.
 */
package com.zendemex.features.onboarding.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.preferenceonboarding.experiment.PreferenceOnboardingExperimentGB
import com.zendemex.domain.preferenceonboarding.experiment.PreferenceOnboardingExperimentUS
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class IsPreferenceOnboardingEnabledUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        // Configuration is read at call time, not at subscription, so a later subscription still
        // uses this snapshot.
        val flags = configurationRepository.getConfiguration().features
        val isPreferenceOnboardingEnabledByFF = universalToggle.isFeatureEnabled(flags.preferenceOnboarding)

        return if (isPreferenceOnboardingEnabledByFF) {
            loadExperimentPerCountry()
        } else {
            // With the flag off, no experiment variant is loaded at all.
            Single.just(false)
        }
    }

    // The US runs its own experiment; every other country uses the GB one
    private fun loadExperimentPerCountry(): Single<Boolean> {
        // The comparison is an exact, case-sensitive match, so any code other than "US" takes the
        // GB experiment.
        val countryCode = configurationRepository.country.getCodeFromLocale()
        return universalToggle.loadCurrentVariant(
            if (countryCode == "US") PreferenceOnboardingExperimentUS::class else PreferenceOnboardingExperimentGB::class
        ).map { variant -> variant.isEnabled }
    }

    companion object
}
